package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the radii as Dp values and a mask of
 * omitted corners (bit n = corner n), which take RoundedCornerShape's default of 0 dp.
 */
object CornerShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): Shape =
        RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart),
            Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd),
            Dp(if (mask and 8 != 0) 0f else bottomStart),
        )
}
