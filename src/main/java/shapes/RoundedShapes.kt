package shapes

import androidx.compose.ui.graphics.Shape

/** The same shapes as shapes.Shapes under the name the savings screens use. */
object RoundedShapes {
    @JvmField
    val circle: Shape = Shapes.circle

    @JvmStatic
    fun rounded(radius: Float): Shape = Shapes.rounded(radius)
}
