@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

// The product page's shared composables that other screens call through the ProductPageKt facade.
// Java calls each composable with the composer, its changed flags and Compose's mask of defaulted parameters.

/** Clicks closer than this to the last handled one are dropped (a double tap opens a screen once). */
const val CLICK_DEBOUNCE_MS = 500L

/** Modifier.clickable that drops a click coming within CLICK_DEBOUNCE_MS of the previous handled one. */
@Composable
fun Modifier.debouncedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    debounceMs: Long = CLICK_DEBOUNCE_MS,
    onClick: () -> Unit,
): Modifier {
    val lastClick = remember { mutableLongStateOf(0L) }
    val handler = {
        val now = SystemClock.uptimeMillis()
        if (lastClick.longValue == 0L || now - lastClick.longValue >= debounceMs) {
            lastClick.longValue = now
            onClick()
        }
    }
    return if (interactionSource != null) {
        foundationClickable(interactionSource, indication, enabled, onClick = handler)
    } else {
        foundationClickable(enabled, onClick = handler)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeModifier(composer: Composer, changed: Int, block: @Composable () -> Modifier): Modifier =
    (block as (Composer, Int) -> Modifier).invoke(composer, changed)

/** Debounced clickable with the default ripple. */
@Composable
fun Modifier.debouncedClickableDefault(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    debouncedClickable(null, null, enabled, CLICK_DEBOUNCE_MS, onClick)

/** Java's default-arguments form of debouncedClickableDefault (mask bit 0 = enabled left at true). */
@JvmName("debouncedClickableDefault\$default")
fun debouncedClickableDefaultMasked(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int): Modifier =
    composeModifier(composer, changed) { modifier.debouncedClickableDefault(enabled || mask and 1 != 0, onClick) }

/** The grid tiles' clickable: the same debounced click. */
@Composable
fun Modifier.clickableModifier(enabled: Boolean = true, onClick: () -> Unit): Modifier = debouncedClickableDefault(enabled, onClick)

/** The banners' and product items' clickable: the same debounced click. */
@Composable
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = debouncedClickableDefault(enabled, onClick)

/** The recommendation carousel's cells' clickable (app.recommendations.ui.CarouselItemContent): the same debounced click. */
@Composable
fun Modifier.clickableCell(enabled: Boolean = true, onClick: () -> Unit): Modifier = debouncedClickableDefault(enabled, onClick)

/**
 * The titled, numbered list of lines (app.ui.pharmacy.PharmacyContent kind 8, the pharmacy hint) under the name its caller
 * gives it: the same composable as ProductSpecsSection (the parameters and defaults that the restart lambda
 * app.garvavo.ui.TitledItemsContent re-runs it with), which draws it.
 */
@JvmName("bulletList")
@Composable
fun bulletList(
    title: String, lines: List<*>, modifier: Modifier = Modifier, padding: Dp = 16.dp,
    tint: Color = theme.LocalAppColors.current.highlight, borderWidth: Dp = 2.dp,
) {
    @Suppress("UNCHECKED_CAST")
    ProductSpecsSection(title, (lines as List<String>).toImmutableList(), modifier, padding, tint, borderWidth)
}

/** A task that has failed with [exception] (Play services' Tasks.forException): the review flow's request error. */
fun failedTask(exception: Exception): y5.p_2 = y5.p_2(com.google.android.gms.tasks.Tasks.forException<Any?>(exception))
