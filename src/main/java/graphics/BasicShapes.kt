package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's basic shapes under the names this code uses. */
object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}
