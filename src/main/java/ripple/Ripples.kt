package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's ripple indication under the name the savings screens use, read in the caller's composition. */
object Ripples {
    /**
     * An unbounded ripple of radius dp (an icon's touch feedback); color 0 (or its default bit 4 set) takes the
     * theme's content colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberRipple(radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication {
        val tint = if (defaults and 4 != 0 || color == 0L) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Indication = { rememberRipple(bounded = false, radius = radius.dp, color = tint) }
        return (body as (Composer, Int) -> Indication).invoke(composer, 0)
    }
}
