package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import shapes.RoundedShape

/** The per-corner rounded outline (shapes.RoundedShapes.roundedCorners) under the name the top-rounded surface uses. */
object PaddingFactory {
    /** Corners topStart, topEnd, bottomEnd, bottomStart in dp; a corner whose bit is set in defaults is square. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedShape =
        shapes.RoundedShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults)

    /** The corners of a filled bar (app.drawing.BoxContent's loading bar): fully rounded. */
    @JvmField
    val defaultShape: CornerShape = CornerShape(RoundedCornerShape(50))
}
