package app.cartstore

import app.cart.limits.LimitProduct
import app.cart.limits.LimitItem
import app.cart4.HardProductLimit
import app.cart6.OfferItem
import app.common.sendEvent

internal class QuantityLimitWarningAction(
    private val cartStore: CartFeature,
    private val limitItem: LimitItem,
    private val quantity: Int,
    private val limitInfo: HardProductLimit,
) {
  suspend operator fun invoke() {
    cartStore.cartController.sendEvent(
        "ph.productLimitWarning",
        LimitProduct(cartStore.screen, (limitItem as OfferItem).product.analyticsId, quantity, limitInfo)
    )
  }
}
