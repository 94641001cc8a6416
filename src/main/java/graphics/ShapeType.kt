package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Compose Shape under the type name app/checkout/ui3's ItemContent holds its card's outline by. */
class ShapeType(shape: Shape) : Shape by shape

/** The square outline under the name ItemContent reads it by (Compose's RectangleShape). */
object CanvasKt {
    @JvmField
    val RectangleShape: ShapeType = ShapeType(androidx.compose.ui.graphics.RectangleShape)
}
