package shared

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's clickable modifier as this code calls it: with the composer and its default mask passed by hand. */
object ClickModifiers {
    /** modifier.clickable(enabled, onClick); a set bit 1 in the mask leaves it enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int): Modifier =
        modifier.clickable(enabled = default and 2 != 0 || enabled, onClick = onClick)
}
