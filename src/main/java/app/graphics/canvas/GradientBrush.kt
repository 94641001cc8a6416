package app.graphics.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import app.geometry.xOf
import app.geometry.yOf

/**
 * A linear gradient (Compose's Brush.linearGradient) from Java: the colours as ColorValue boxes, optional stops,
 * start and end as packed offsets (app.geometry.Geometry.offset), tile mode 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val colorList = colors.map { Color((it as ColorValue).value.toULong()) }
        val from = Offset(xOf(start), yOf(start))
        val to = Offset(xOf(end), yOf(end))
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        val gradient = if (stops == null) {
            Brush.linearGradient(colorList, from, to, mode)
        } else {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = from, end = to, tileMode = mode)
        }
        gradient as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
