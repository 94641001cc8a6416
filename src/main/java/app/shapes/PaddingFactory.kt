package app.shapes

/** Rounded shapes under the name app/reviews/ReviewsContentLambda calls them by (as RoundedShapes). */
object PaddingFactory {
    /** Each corner rounded by its own radius in dp (top start, top end, bottom end, bottom start; defaults as RoundedShapes.rounded). */
    @JvmStatic
    fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedShape =
        RoundedShapes.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults)
}
