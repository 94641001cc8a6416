package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(radius) with the radius as a Dp value; the circle; per-corner radii. */
object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))

    @JvmField
    val circle: Shape = CircleShape

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit i of defaults leaves corner i at 0. */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape {
        fun given(bit: Int, value: Float) = Dp(if (defaults and (1 shl bit) == 0) value else 0f)
        return RoundedCornerShape(given(0, topStart), given(1, topEnd), given(2, bottomEnd), given(3, bottomStart))
    }
}
