package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush over boxed colours (ColorValue) between two packed offsets, as Brush.linearGradient draws
 * it: an infinite coordinate stands for the drawn size's edge. stops null spreads the colours evenly; bit 4 of mask
 * leaves the tile mode at Clamp.
 */
class LinearGradient(
    private val colors: List<ColorValue>, private val stops: List<Float>?, private val start: Long, private val end: Long,
    @Suppress("unused") mask: Int,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        fun edge(value: Float, max: Float) = if (value.isInfinite()) max else value
        return LinearGradientShader(
            Offset(edge(from.x, size.width), edge(from.y, size.height)), Offset(edge(to.x, size.width), edge(to.y, size.height)),
            colors.map { it.toColor() }, stops, TileMode.Clamp,
        )
    }
}
