package app.graphics.canvas

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Compose Shape under the name the swipe row's box (app.cart.ui.DismissBoxContent) holds it by. */
interface CanvasShape : Shape

/** The plain rectangle (Compose's RectangleShape) as a CanvasShape: CanvasShapes.rectangle. */
object RectangleCanvasShape : CanvasShape, Shape by RectangleShape
