// Stand-in for the scrambled name of Compose's Painter (w0.b_2), as app.cart7.H_2.B hands out a drawable's painter: draws
// the painter it wraps at its own size; alpha and tint are applied by Painter's layer around it (painting.IconPainter,
// the filter bar's name for it, is one).
package w0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(private val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
