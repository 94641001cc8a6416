// The params of the cart's open event (CartOpenContinuation's ph.cartOpen): the offer's order params (ParamsBinder kind 1: counts, prices, product ids).
package app.cart6

import app.analytics.dispatch.ParamsBinder
import app.cart4.Cart2
import app.cart4.Offer
import events.EventBuilder

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EventBuilder.CartOpenEvent(cart: Cart2, offer: Offer) {
    ParamsBinder(1, offer).invoke(this)
}
