package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.graphics.OutlineShape

/** A shape with rounded corners (Compose's RoundedCornerShape). */
class RoundedShape(shape: Shape) : OutlineShape, Shape by shape

/** Rounded shapes under the names the promo-code composables use. */
object RoundedShapes {
    /** All four corners rounded by radius dp. */
    /** A fully round shape (a pill, or a circle for a square). */
    @JvmStatic
    val roundShape: RoundedShape = RoundedShape(RoundedCornerShape(50))

    /** All four corners rounded by radius. */
    @JvmStatic
    fun rounded(radius: Dp): RoundedShape = RoundedShape(RoundedCornerShape(radius))

    @JvmStatic
    fun of(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    /**
     * Each corner rounded by its own radius in dp (top start, top end, bottom end, bottom start); a corner whose bit
     * is set in defaults (bit 0 for the first) is square, as Kotlin's default arguments give.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedShape {
        fun pick(bit: Int, value: Float) = if (defaults and (1 shl bit) != 0) 0f else value
        return RoundedShape(
            RoundedCornerShape(pick(0, topStart).dp, pick(1, topEnd).dp, pick(2, bottomEnd).dp, pick(3, bottomStart).dp),
        )
    }
}
