/*
 * Implements a one-argument function reference that asks the receiver's checkout payment store to
 * switch to the given DeliveryType.
 */
package app.checkout.summary

import app.cart3.CheckoutComponent

import app.checkout4.UpdateCheckoutAction
import app.checkout4.WithCheckoutState

import checkout2.DeliveryType
import checkout2.DeliveryType2 as DeliveryTypeUpdate


import kotlin.jvm.internal.FunctionReferenceImpl

class DeliveryTypeSelectRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (DeliveryType) -> Any? {

    override fun invoke(p0: DeliveryType) {
        val component = receiver as CheckoutComponent
        val store = component.checkoutPaymentStore
        val current = ((store.state as? WithCheckoutState)?.checkout)?.deliveryType
        // Dispatches only on a real change. When the state isn't WithCheckoutState or has no
        // checkout, current is null, so any p0 is sent.
        if (current != p0) {
            store.accept(UpdateCheckoutAction(setOf(DeliveryTypeUpdate(p0))))
        }
    }
}
