package images

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** The load state of an image painter. */
abstract class PainterState

/** The image is loading. */
object PainterLoading : PainterState()

/** The image failed to load. */
object PainterFailed : PainterState()

/** The image is shown. */
object PainterLoaded : PainterState()

/** A product image's painter: images are not fetched, so it paints the image's placeholder drawable, loaded. */
class AsyncPainter(private val placeholder: Painter) : Painter() {
    fun state(): PainterState = PainterLoaded

    override val intrinsicSize: Size get() = placeholder.intrinsicSize

    override fun DrawScope.onDraw() {
        with(placeholder) { draw(size) }
    }
}
