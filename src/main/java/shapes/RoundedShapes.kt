package shapes

import androidx.compose.ui.graphics.Shape

/** The same shapes as shapes.Shapes under the name the savings screens use. */
object RoundedShapes {
    @JvmField
    val circle: Shape = Shapes.circle

    /** The circle under the name the checkout item composables read. */
    @JvmField
    val CIRCLE: Shape = circle

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(Shapes.rounded(radius))

    /**
     * Each corner rounded by its own radius in dp (top start, top end, bottom end, bottom start); a corner whose bit
     * is set in defaults is square (app.shapes.RoundedShapes.rounded).
     */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedShape =
        RoundedShape(app.shapes.RoundedShapes.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults))

    /** Every corner rounded by the radius in dp, under the name the support sheet's buttons call. */
    @JvmStatic
    fun allCorners(radius: Float): RoundedShape = rounded(radius)

    /** Each corner rounded by its own radius (roundedCorners), under the name the support sheet's buttons call. */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedShape =
        roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults)
}
