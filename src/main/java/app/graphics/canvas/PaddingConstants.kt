package app.graphics.canvas

/** Outline constants the list rows read: NO_PADDING is the square outline (graphics.ShapeConstants.RECTANGLE). */
object PaddingConstants {
    @JvmField
    val NO_PADDING: NoPadding = graphics.ShapeConstants.RECTANGLE
}
