/*
 * Draws the cart's checkout panel from a CheckoutState as a full-width column: a PayPal checkout
 * button only when PayPal is offered, then the checkout button, whose enabled and loading looks
 * both come from the button state.
 */
package app.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui6.AppButton

/** The cart's checkout panel: the checkout button's state and whether PayPal checkout is offered. */
class CheckoutState(val buttonState: CheckoutButtonState, val isPayPalAvailable: Boolean)

/** The checkout panel's buttons: PayPal checkout (when offered), then the checkout button. */
@Composable
fun CheckoutPanelContent(state: CheckoutState, onPayPalCheckout: () -> Unit, onCheckout: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // When PayPal is not offered, the column holds only the checkout button.
        if (state.isPayPalAvailable) {
            AppButton(text = stringResource(R.string.uikit_paypal_checkout), modifier = Modifier.fillMaxWidth(), onClick = onPayPalCheckout)
        }
        // Only Disabled turns this button off. Loading leaves it enabled and sets isLoading, so
        // Enabled and Loading differ only in that flag.
        AppButton(
            text = stringResource(R.string.uikit_checkout),
            modifier = Modifier.fillMaxWidth(),
            enabled = state.buttonState != CheckoutButtonState.Disabled,
            isLoading = state.buttonState == CheckoutButtonState.Loading,
            onClick = onCheckout,
        )
    }
}
