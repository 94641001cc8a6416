package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A drawable resource's painter under the type name the filter bar uses (resources.Painters.painterResource):
 * draws the painter it wraps at its own size; alpha and tint are applied by Painter's layer around it.
 */
class IconPainter(private val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
