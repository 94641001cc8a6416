package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Compose's rounded-corner shapes under the name that this code calls them by. */
object PaddingFactory {
    /** RoundedCornerShape(size): every corner rounded by size. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
