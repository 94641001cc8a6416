package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A shape that outlines a composable (Compose's Shape under the name the promo-code composables use). */
interface OutlineShape : Shape

/** The plain rectangle (Compose's RectangleShape). */
class RectShape : OutlineShape, Shape by RectangleShape

/** Shapes under the names the promo-code composables use. */
object Shapes {
    @JvmField
    val rectangle: RectShape = RectShape()
}
