/*
 * Sends a removeFromCart analytics event built from the request's product and price and the
 * action's source screen.
 */
package app.cart7

import app.tracking.ProductLimitEventTracker
import cart.ClearProductsAction
import cart.ProductToClear
import app.ui6.sendEvent

internal suspend fun removeFromCart(removalRequest: ProductToClear, productDetails: ClearProductsAction, cartService: CartViewModel) {

    // The tracker's quantity is fixed at 0 here.
    cartService.analyticsTracker.sendEvent ( "removeFromCart", ProductLimitEventTracker (

        removalRequest.product, removalRequest.price,
        productDetails.sourceScreen,
        0
    ) )
}
