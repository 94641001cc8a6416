package app.cartstore

import app.cart.limits.AddLimit
import app.cart.limits.LimitItem
import cart.ChangeProductAction
import cart.PlusOfferState as ProductChange
import app.cart4.HardProductLimit
import app.cart4.ProductInStoreId
import app.cart4.SoftProductLimit
import app.cart6.OfferItem
import ordering.OfferStrategy as ProductOrigin
import app.common.isFavorite
import com.syvivik.core.cart.api.devicevar.CheckoutLimitDeviceVar
import kotlinx.coroutines.launch
import analytics3.EventProcessor
import app.cart7.CartController
import app.data.suggest.ProductExistsAction
import app.data.suggest.ProductsForMultiplePeopleRepository
import app.favorites.sync.FavoritesState
import auth.store.FlowStore
import com.syvivik.core.favorite.api.Favorite
import screens.Screen
import auth.store.FlowState
import app.cart.limits.State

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
    val limitVar = (cartStore.deviceVarsStorage.state as FlowState).deviceVars
        .firstOrNull { it is CheckoutLimitDeviceVar } as CheckoutLimitDeviceVar
    // After this cast, limitItem is an OfferItem for the rest of the method, which the next line
    // relies on.
    val softLimit = (limitItem as OfferItem).quantityLimit?.soft
    val hardLimit = limitItem.quantityLimit?.hard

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
    val cartLimits = (cartStore.store.state as State).limits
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
                limitItem.offerState,
                prevQuantity,
                limitItem.inStock,
                isFavorite(cartStore.favorites, limitItem.product.id),
            )
        )
    )
  }
}


// CheckoutLimitsRefresh and the limit warnings read CartFeature's fields under these names: the device
// vars come from its configuration store, product changes go to its cart store, events to its analytics
// composite, and a product is a plus (several-people) product when the repository holds a row for it.
internal val CartFeature.deviceVarsStorage: FlowStore get() = priceFormatter

internal val CartFeature.productStore: CartController get() = cartStore

internal val CartFeature.screen: Screen get() = context

internal val CartFeature.favorites: Favorite get() = (favoriteStore.state as FavoritesState).favorite

internal val CartFeature.plusDataRepository: ProductsForMultiplePeopleRepository get() = analytics

internal val CartFeature.cartController: EventProcessor get() = settings

internal suspend fun ProductsForMultiplePeopleRepository.isPlusProduct(productId: String): Boolean =
    ProductExistsAction(this, productId).run()
