/*
 * Sends a removeFromCart analytics event with the state's product, price and source screen, plus
 * the caller's quantity.
 */
package app.cart7

import app.tracking.ProductLimitEventTracker
import cart.MinusOfferState
import app.ui6.sendEvent

internal suspend fun removeMoneyItem(
    state: MinusOfferState,
    cartService: CartViewModel,
    quantity: Int
) {
    with(state) {

        cartService.analyticsTracker.sendEvent("removeFromCart",

            ProductLimitEventTracker(

                product, price, sourceScreen, quantity
            )
        )
    }
}
