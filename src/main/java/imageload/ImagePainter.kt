package imageload

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** The load state of an image painter: empty, loading, loaded, or failed. */
abstract class PainterState

/** Nothing to load. */
object EmptyState : PainterState()

/** The image is loading. */
object LoadingState : PainterState()

/** The image is shown. */
object SuccessState : PainterState()

/** The image failed to load. */
object ErrorState : PainterState()

/**
 * The painter of a product or gallery image. Images are not fetched: it paints the plain placeholder (one solid
 * shape filling its bounds), and its state is loaded from the start.
 */
class ImagePainter(private val color: Color = PLACEHOLDER) : Painter() {
    val state: PainterState get() = SuccessState

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawRect(color)
    }

    companion object {
        /** A light grey that tells the placeholder apart from the white background. */
        val PLACEHOLDER = Color(0xFFE0E0E0)
    }
}
