package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's shapes under the names this code uses. */
object Shapes {
    @JvmField
    val circle: Shape = CircleShape

    @JvmField
    val rectangle: Shape = RectangleShape

    /** Corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Fully rounded corners (half the side): the filter bar's icon tap areas and its highlight dot. */
    @JvmField
    val ROUNDED: RoundedShape = RoundedShape(RoundedCornerShape(50))
}
