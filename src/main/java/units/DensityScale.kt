package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import typography.StyleMetrics

/**
 * The screen density (Compose's Density from LocalDensity) with its conversions as the checkout composables
 * call them: dp values as floats, sp values as packed TextUnits.
 */
class DensityScale(@JvmField val density: Density) {
    fun dpToSp(dp: Float): Long = StyleMetrics.pack(with(density) { Dp(dp).toSp() })

    fun spToDp(sp: Long): Float = with(density) { StyleMetrics.unpack(sp).toDp() }.value

    fun dpToPx(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    fun spToPx(sp: Long): Int = with(density) { StyleMetrics.unpack(sp).roundToPx() }

    fun toDp(px: Int): Float = with(density) { px.toDp() }.value

    fun toDp(px: Float): Float = with(density) { px.toDp() }.value

    fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }

    override fun equals(other: Any?): Boolean = other is DensityScale && other.density == density

    override fun hashCode(): Int = density.hashCode()

    companion object {
        /** The density consumed from the composition (LocalDensity's value). */
        @JvmStatic
        fun of(density: Any?): DensityScale = DensityScale(density as Density)
    }
}
