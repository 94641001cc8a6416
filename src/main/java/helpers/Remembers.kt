package helpers

import androidx.compose.runtime.Composer

/** Remembered values under the names the checkout item composables use, stored in the composer's current slot. */
object Remembers {
    /** A new inline ConstraintLayout measurer (layouthelpers.LayoutHelpers). */
    @JvmStatic
    fun rememberMeasurer(composer: Composer): constraints.Measurer = layouthelpers.LayoutHelpers.rememberMeasurer(composer)

    /** The width in dp, boxed as a units.DpValue (what its callers read back), stored as the slot's new value. */
    @JvmStatic
    fun rememberDp(value: Float, composer: Composer): Any {
        val dp: Any = units.DpValue(value)
        composer.updateRememberedValue(dp)
        return dp
    }
}
