@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Runs a modifier-only composable from Java's restart order (changed, defaults, composer, modifier), as
 * app.scan.ui.ScanScreenLambda re-runs them; bit 0 of defaults leaves out the modifier.
 */
@Suppress("UNCHECKED_CAST")
internal fun restartModifierOnly(defaults: Int, composer: Composer, modifier: Modifier?, content: @Composable (Modifier) -> Unit) {
    val body: @Composable () -> Unit = { content(if (modifier == null || defaults and 1 != 0) Modifier else modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** ScanScreenLambda kind 1 re-runs onboardingHeader in Java's restart order (changed, defaults, composer, modifier). */
@Suppress("UNUSED_PARAMETER")
fun CheckoutSummary(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { onboardingHeader(it) }

/** ScanScreenLambda kind 2 re-runs actionButtonsRow in Java's restart order. */
@Suppress("UNUSED_PARAMETER")
fun CheckoutActions(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { actionButtonsRow(it) }
