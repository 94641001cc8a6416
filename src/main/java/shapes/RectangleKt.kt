package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import graphics.ShapeType

/** Compose's RoundedCornerShape under the name app/checkout/ui3's ItemContent calls it by, as a graphics.ShapeType. */
object RectangleKt {
    /** Every corner rounded by [radius] dp. */
    @JvmStatic
    fun RoundedCornerShape(radius: Float): ShapeType = ShapeType(RoundedCornerShape(radius.dp))

    /** Corners topStart, topEnd, bottomEnd, bottomStart in dp; a corner whose bit is set in [defaults] is square. */
    @JvmStatic
    fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): ShapeType =
        ShapeType(app.shapes.RoundedShapes.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults))
}
