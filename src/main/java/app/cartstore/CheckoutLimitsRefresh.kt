package app.cartstore

import app.cart.limits.AddLimit
import app.cart.limits.LimitItem
import cart.ChangeProductAction
import app.cart.products.ProductChange
import app.cart4.HardProductLimit
import app.cart4.ProductInStoreId
import app.cart4.SoftProductLimit
import app.cart6.OfferItem
import ordering.OfferStrategy as ProductOrigin
import app.common.isFavorite
import com.syvivik.core.cart.api.devicevar.CheckoutLimitDeviceVar
import kotlinx.coroutines.launch

/**
 * Adds a limit warning when the quantity of [limitItem] reaches its hard or soft limit, then
 * sends the product change unless the cart already holds a blocking limit for this offer.
 */
internal class CheckoutLimitsRefresh(
    private val cartStore: CartFeature,
    private val limitItem: LimitItem,
    private val origin: ProductOrigin,
    private val prevQuantity: Int?,
) {
  suspend operator fun invoke() {
    // Precondition: the storage must hold a CheckoutLimitDeviceVar; if none is found, the cast
    // fails.
    val limitVar = cartStore.deviceVarsStorage.state.vars
        .firstOrNull { it is CheckoutLimitDeviceVar } as CheckoutLimitDeviceVar
    // After this cast, limitItem is an OfferItem for the rest of the method, which the next line
    // relies on.
    val softLimit = (limitItem as OfferItem).quantityLimit?.softLimit
    val hardLimit = limitItem.quantityLimit?.hardLimit

    // The hard limit is reached: report it and store the limit.
    if (hardLimit != null && limitItem.quantity == hardLimit) {
      val limit = HardProductLimit(
          ProductInStoreId(limitItem.product.id, limitItem.storeId),
          hardLimit
      )
      // The warning runs in its own coroutine, so storing the limit does not wait for it.
      cartStore.scope.launch {
        QuantityLimitWarningAction(cartStore, limitItem, hardLimit, limit)()
      }
      cartStore.store.accept(AddLimit(limit))
    } else if (!limitVar.isEnabled) {
      val isPlusProduct = cartStore.plusDataRepository.isPlusProduct(limitItem.product.id)

      // The soft limit only applies to products that are not plus products.
      if (!isPlusProduct && softLimit != null) {
        // Exact match: with a soft limit of 5, quantity 5 warns and stores a limit, but 6 does
        // not.
        if (limitItem.quantity == softLimit) {
          val limit = SoftProductLimit(softLimit, limitItem.product.id, limitItem.storeId, false)
          cartStore.scope.launch {
            QuantityLimitWarningSend(cartStore, limitItem.product, limitItem.quantity, limit)()
          }
          cartStore.store.accept(AddLimit(limit))
        }
      }
    }

    // A hard limit or a soft limit not meant for multiple people blocks the change.
    val cartLimits = cartStore.store.state.limits
    for (limit in cartLimits) {
      // Matched on both product and store, so the same product in another store is not blocked.
      if (limit.productId == limitItem.product.id && limit.storeId == limitItem.storeId) {
        when (limit) {
          is HardProductLimit -> return
          is SoftProductLimit -> if (!limit.isForMultiplePeople) return
        }
      }
    }

    // prevQuantity is passed through unchanged and may be null.
    cartStore.productStore.accept(
        ChangeProductAction(
            ProductChange(
                limitItem.product,
                cartStore.screen,
                limitItem.storeId,
                origin,
                limitItem.price,
                limitItem.offerDetails,
                prevQuantity,
                limitItem.inStock,
                isFavorite(cartStore.favorites, limitItem.product.id),
            )
        )
    )
  }
}
