/*
 * A no-argument callback that sends the reload action to the checkout payment store when it is
 * invoked.
 */
package app.session.controller

import app.cart3.CheckoutComponent3
import app.checkout4.ReloadAction

class ReceiverAction(private val component: CheckoutComponent3) : Function0<Unit> {
    override fun invoke() {
        component.checkoutPaymentStore.accept(ReloadAction.INSTANCE)
    }
}
