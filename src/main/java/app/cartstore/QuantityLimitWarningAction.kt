/*
 * Sends "ph.productLimitWarning" through the CartFeature's event processor, carrying the screen,
 * the item's product clid, the quantity and the hard limit.
 */
package app.cartstore

import app.tracking.ProductLimitEventTracker as LimitProduct
import app.cart.limits.LimitItem
import app.cart4.HardProductLimit
import app.cart6.OfferItem
import app.ui6.sendEvent

internal class QuantityLimitWarningAction(
    private val cartStore: CartFeature,
    private val limitItem: LimitItem,
    private val quantity: Int,
    private val limitInfo: HardProductLimit,
) {
  suspend operator fun invoke() {
    // limitItem must be an OfferItem, otherwise the cast throws.
    cartStore.cartController.sendEvent(
        "ph.productLimitWarning",
        LimitProduct(cartStore.screen, (limitItem as OfferItem).product.clid, quantity, limitInfo)
    )
  }
}
