package common

import androidx.compose.ui.geometry.Offset
import graphics.ColorValue
import graphics.LinearGradient

/** Gradient brushes as the inline-layout lambda (lazy/layout/y_2) builds them. */
object Gradients {
    /**
     * Brush.linearGradient(vararg colorStops, start, end, tileMode) as the compiled call passes it: the (stop, ColorValue)
     * pairs, then the start and end offsets, then the tile mode (Clamp).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linear(vararg parts: Any?): LinearGradient {
        val stops = parts.dropLast(3).map { it as Pair<Float, ColorValue> }
        val start = parts[parts.size - 3] as Offset
        val end = parts[parts.size - 2] as Offset
        return LinearGradient(stops.map { it.second }, stops.map { it.first }, pack(start), pack(end), 16)
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
