package components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifiers that the checkout and home rows (app/checkout/ui3 ScreenItemContent) build with the composer passed by hand. */
object ComposeUtils {
    /** The same clickable row modifier as [ClickModifiers.clickableItem]. */
    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int): Modifier =
        ClickModifiers.clickableItem(modifier, enabled, onClick, composer, changed, defaults)

    /** Clickable with the given interaction source and indication; bit 2 of defaults leaves enabled at its default (true). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableWithInteraction(
        modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
        role: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled) { onClick.invoke() }
}
