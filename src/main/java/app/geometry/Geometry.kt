package app.geometry

import androidx.compose.ui.unit.Constraints

/** Compose layout constraints and offsets for Java callers (value classes handed on boxed or packed). */
object Geometry {
    /** Constraints(minWidth, maxWidth); bit 0 of the defaults mask leaves minWidth at 0. */
    @JvmStatic
    fun constraints(maxWidth: Int, minWidth: Int, mask: Int): Any =
        Constraints(minWidth = if (mask and 1 != 0) 0 else minWidth, maxWidth = maxWidth)

    /** Offset(x, y) packed as app.geometry's Offset functions read it (x in the high 32 bits). */
    @JvmStatic
    fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
