/*
 * Takes a snapshot of the payment store's state on each call; only a WithCheckoutState with a
 * non-null checkout reaches switchBonuses.
 */
package app.cart3

import app.checkout4.WithCheckoutState
import app.ui6.switchBonuses

/**
 * Handles [CheckoutStore] states.
 */
class HandleCheckoutState(private val component: CheckoutComponent) {

    suspend operator fun invoke() {
        val checkout = (component.checkoutPaymentStore.state as? WithCheckoutState)?.checkout
        if (checkout != null) {
            component.analyticsTracker.switchBonuses(checkout)
        }
    }
}
