package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** TextStyle.copy as this code calls it: the default mask second, then the values; a set bit keeps the style's own. */
object TextStyleSpec {
    /** Copies [style] with its colour (bit 0: a Color or a packed Long) and text decoration (bit 12) replaced. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        flags: Int, mask: Int, color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
        style: TextStyle, fontFamily: Any?, fontStyle: Any?, shadow: Any?, textDecoration: TextDecoration?,
    ): TextStyle = style.copy(
        color = when {
            mask and 1 != 0 -> style.color
            color is Color -> color
            color is t0.u_2 -> color.color()
            color is Long -> Color(color.toULong())
            else -> style.color
        },
        textDecoration = if (mask and (1 shl 12) != 0) style.textDecoration else textDecoration,
    )
}
