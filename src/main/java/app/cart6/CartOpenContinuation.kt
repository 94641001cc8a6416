/*
 * Sends a ph.cartOpen analytics event whose payload is a CartOpenEvent built from the cart and
 * offer.
 */
package app.cart6

import analytics3.EventProcessor
import app.cart4.Cart2
import app.cart4.Offer
import app.ui6.sendEvent

suspend fun CartOpenContinuation(store: EventProcessor, cart: Cart2, offer: Offer) {
    store.sendEvent("ph.cartOpen") {
        CartOpenEvent(cart, offer)
    }
}
