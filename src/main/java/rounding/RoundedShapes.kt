package rounding

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by one radius (Compose's RoundedCornerShape). */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

/** Rounded shapes under the names the screen composables use. */
object RoundedShapes {
    /** Corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(radius)

    /** The surfaces' default: corners of 8 dp (the theme's small radius). */
    @JvmField
    val defaultShape: RoundedShape = RoundedShape(8f)
}
