/*
 * Runs as a Function2 of composer and changed flags. After a possible skip, it notes constraints'
 * changeCount, resets the scope and composes a Row of one or two AppButtons from footerState. It
 * then calls onHelpersChanged if the count moved.
 */
package lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui6.AppButton
import cart.checkout.CartFooterState
import cart.checkout.DisabledButtonState
import cart.checkout.InProgressButtonState
import cart.checkout.WithPayPalCheckoutButtonsState
import com.syvivik.app.R
import constraints.ConstraintScope

/**
 * The floating footer's constrained row (app.checkout.compose.ComposableBlock kind 9; read from its caller): the checkout
 * button (onPrimary) and, when the footer offers PayPal, the PayPal button (onSecondary); each in its button state. The
 * inline layout's scope is reset first, and onHelpersChanged runs when the pass changed it.
 */
class ConstrainedFooterContent(
    private val constraints: ConstraintScope,
    private val onHelpersChanged: Function0<*>,
    private val footerState: CartFooterState,
    private val onPrimary: Function0<*>,
    private val onSecondary: Function0<*>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 keeps bits 0, 1 and 3; a result of 2 means the force bit is clear and
        // only bit 1 is set. With the composer skipping, the group is skipped: changed 2 or 6
        // skips, while 3 never does.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The count is read before reset, so a change counted by reset or by the row's composition
        // triggers onHelpersChanged.
        val startCount = constraints.changeCount
        constraints.reset()
        val buttons = footerState.checkoutButtonsState
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Disabled turns the button off and InProgress shows loading; a state that is not
                // Disabled leaves the button enabled.
                val primary = buttons.defaultButtonState
                AppButton(
                    stringResource(R.string.uikit_checkout), Modifier.weight(1f),
                    enabled = primary !is DisabledButtonState, isLoading = primary is InProgressButtonState,
                    onClick = { onPrimary.invoke() },
                )
                // Only the PayPal variant adds a second button; with weight 1f each, two buttons
                // split the width equally with 8 dp between them, while a single button takes the
                // full width.
                if (buttons is WithPayPalCheckoutButtonsState) {
                    val secondary = buttons.payPalButtonState
                    AppButton(
                        stringResource(R.string.uikit_paypal_checkout), Modifier.weight(1f),
                        enabled = secondary !is DisabledButtonState, isLoading = secondary is InProgressButtonState,
                        onClick = { onSecondary.invoke() },
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        if (constraints.changeCount != startCount) {
            onHelpersChanged.invoke()
        }
    }
}
