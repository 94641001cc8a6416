package graphics

/** Shapes the checkout composables read as constants. */
object ShapeConstants {
    @JvmField
    val RECTANGLE: RectShape = RectShape()
}
