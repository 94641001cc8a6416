package app.graphics.shapes

import app.graphics.canvas.PaddingSpec

/** The list rows' name for the per-corner rounded outline (shapes.RoundedShapes.roundedCorners). */
object PaddingFactory {
    /** Corners topStart, topEnd, bottomEnd, bottomStart in dp; a corner whose bit is set in defaults is square. */
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): PaddingSpec =
        shapes.RoundedShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults)
}
