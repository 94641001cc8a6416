package app.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import typography.StyleMetrics

/** Conversions between the screen's units under a density, for Java callers (dp and sp as plain floats). */
object UnitConverter {
    /** A packed TextUnit (typography.StyleMetrics.pack) in dp. */
    @JvmStatic
    fun toDp(density: Density, packedTextUnit: Long): Float = with(density) { StyleMetrics.unpack(packedTextUnit).toDp().value }

    /** A dp value in whole pixels. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
