/*
 * Sends the same "ph.productLimitWarning" event as the hard-limit action, but takes the product
 * directly and accepts any ProductLimit, so no item cast is needed.
 */
package app.cartstore

import app.tracking.ProductLimitEventTracker as LimitProduct
import app.cart4.ProductLimit
import app.ui6.sendEvent
import com.syvivik.core.products.api.model.Product

internal class QuantityLimitWarningSend(
    private val cartStore: CartFeature,
    private val product: Product,
    private val quantity: Int,
    private val limitInfo: ProductLimit,
) {
  suspend operator fun invoke() {
    cartStore.cartController.sendEvent(
        "ph.productLimitWarning",
        LimitProduct(cartStore.screen, product.clid, quantity, limitInfo)
    )
  }
}
