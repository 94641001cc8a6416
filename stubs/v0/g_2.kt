// Stand-in for a scrambled name of the DrawScope default-argument helpers (v0.g_2) that compiled draw blocks call:
// k is drawRoundRect(color, topLeft, size, cornerRadius, style) with the packed colour, offset, size and corner radius,
// a set bit 4 of the mask leaving the style at Fill; i is drawRect(color, topLeft, size, alpha, style) alike.
package v0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: m_2?, mask: Int) {
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(high(topLeft), low(topLeft)),
            size = Size(high(size), low(size)),
            cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
            style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
        )
    }

    /** drawRect(color, topLeft, size, alpha, style): a set bit 3 of the mask leaves alpha at 1, bit 4 the style at Fill. */
    @JvmStatic
    fun i(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: m_2?, mask: Int) {
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset(high(topLeft), low(topLeft)),
            size = Size(high(size), low(size)),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
        )
    }
}
