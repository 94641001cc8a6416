/*
 * Sends the reset event to the checkout store in lifecycleScope, then waits on the payment store,
 * without blocking the caller.
 */
package app.checkout8

import app.welbedor.NotifyAboutMalformedAddressInfo.instance as CheckoutResetEvent
import app.navigation.awaitCompletion
import kotlinx.coroutines.launch

internal fun CheckoutViewModel.resetCheckout() {
    lifecycleScope.launch {
        checkoutStore.accept(CheckoutResetEvent)
        paymentStore.awaitCompletion()
    }
}
