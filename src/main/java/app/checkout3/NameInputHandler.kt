/*
 * Forwards each edit of the promo code field to the summary store. It does so only while the
 * payment store holds an idle checkout with no code applied. During an update, or once a code is
 * set, typed text is not recorded.
 */
package app.checkout3

import app.cart3.CheckoutComponent as DefaultCheckoutComponent
import app.checkout4.IdleState
import app.checkout4.WithCheckoutState
import app.payment.ui.ChangePromoCodeCodeMessage
import app.cart3.CheckoutComponent

class NameInputHandler(private val receiver: CheckoutComponent) : Function1<String, Unit> {

    override fun invoke(value: String) {
        val component = receiver as DefaultCheckoutComponent
        val storeState = component.checkoutPaymentStore.state
        val navigator = component.summaryStore
        val navState = navigator.state
        if (storeState is WithCheckoutState &&
            storeState.progress == IdleState.INSTANCE &&
            storeState.checkout.promoCode == null
        ) {
            // Text equal to the saved input sends no message, so repeated identical values cause
            // no extra updates.
            if (navState.saved.promoCodeInput != value) {
                navigator.accept(ChangePromoCodeCodeMessage(value))
            }
        }
    }
}
