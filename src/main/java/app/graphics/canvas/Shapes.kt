package app.graphics.canvas

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A plain rectangle as the Java list rows type it (app.checkout3.CartItemContent's background): a Compose Shape. */
interface RectShape : Shape

/** The list rows' shapes: [rectangle] is Compose's RectangleShape; [DEFAULT], a background's default shape, is the same. */
object Shapes {
    @JvmField
    val rectangle: RectShape = object : RectShape, Shape by RectangleShape {}

    @JvmField
    val DEFAULT: RectShape = rectangle
}
