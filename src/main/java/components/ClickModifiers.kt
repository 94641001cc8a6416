package components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The catalogue's clickable list items: the composer and Kotlin's default mask passed by hand. */
object ClickModifiers {
    /** modifier clickable (enabled unless bit 0 of defaults is set, which leaves the default: enabled). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableItem(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }
}
