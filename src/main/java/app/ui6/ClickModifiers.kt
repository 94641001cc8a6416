package app.ui6

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale

/** Clicks closer together than this are taken as one (a double tap opens a screen once). */
private const val DEBOUNCE_MILLIS = 500L

/**
 * Compose's clickable, ignoring a click that comes within [intervalMillis] of the one before; its own ripple unless
 * an interaction source and indication are given.
 */
internal fun Modifier.debounced(
    enabled: Boolean,
    onClick: Function0<*>,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    intervalMillis: Long = DEBOUNCE_MILLIS,
): Modifier = composed {
    val last = remember { longArrayOf(Long.MIN_VALUE / 2) }
    val click = {
        val now = System.currentTimeMillis()
        if (now - last[0] >= intervalMillis) {
            last[0] = now
            onClick.invoke()
        }
        Unit
    }
    if (interactionSource != null) {
        clickable(interactionSource, indication, enabled = enabled, onClick = click)
    } else {
        clickable(enabled = enabled, onClick = click)
    }
}

/** Debounced clicks as the screen composables call them: the composer and Kotlin's default mask passed by hand. */
object ClickModifiers {
    /** modifier clickable (enabled unless bit 0 of defaults is set, which leaves the default: enabled). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun debouncedClickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.debounced(defaults and 1 != 0 || enabled, onClick)

    /**
     * modifier clickable, shrinking a little while pressed (the filter sheet's rows and chips, the parcel cards); enabled
     * unless bit 0 of defaults is set, which leaves the default: enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableScale(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.composed {
            val source = remember { MutableInteractionSource() }
            val pressed = source.collectIsPressedAsState().value
            scale(if (pressed) 0.95f else 1f)
                .clickable(source, null, enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }
        }
}

/** Debounced clicks with their own interaction source, as the savings screens call them. */
object ModifierExtensions {
    /**
     * modifier clickable with the given interaction source and indication; bit 2 of defaults leaves it enabled,
     * bit 3 takes the default interval (500 ms) instead of intervalMillis.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun debouncedClickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        intervalMillis: Long,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier = modifier.debounced(
        defaults and 4 != 0 || enabled,
        onClick,
        interactionSource ?: MutableInteractionSource(),
        indication,
        if (defaults and 8 != 0) DEBOUNCE_MILLIS else intervalMillis,
    )

    /** A screen's top bar: the back arrow and the title (toolbar.TopBar, flat); bit 0 of defaults drops the modifier. */
    @JvmStatic
    @JvmName("TopBar")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun topBar(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String, onBack: Function0<*>) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(if (modifier == null || defaults and 1 != 0) Modifier else modifier) {
                toolbar.TopBar(title, androidx.compose.ui.unit.Dp(0f)) { onBack.invoke() }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** modifier clickable, debounced (enabled unless bit 0 of defaults is set, which leaves it enabled). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.debounced(defaults and 1 != 0 || enabled, onClick)
}
