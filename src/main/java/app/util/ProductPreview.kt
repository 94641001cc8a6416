package app.util

import analytics3.BooleanValue
import analytics3.EventProcessor
import analytics3.IntValue
import analytics3.MoneyValue
import analytics3.SingleProperty
import analytics3.StringValue
import app.favorites.sync.FavoriteGateway
import app.favorites.sync.FavoritesState
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Product
import screens.Screen

/** Whether the product is among the favourites that [favorites] keeps in step (as app.ui6.CheckoutComposables reads them). */
fun isProductInCart(favorites: FavoriteGateway, productId: String): Boolean =
    (favorites.synchronizationStates.state as FavoritesState).productIds.contains(productId)

/**
 * Tracks that a product's preview was shown on [screen] (a search result seen in the list,
 * app.prescription.search.AddOfferCoroutine): the product, the list it sits in (the component's, else the screen's
 * name), its position (within its parent's when given), its price when known, and whether it is a favourite.
 */
suspend fun showProductPreview(
    tracker: EventProcessor,
    screen: Screen,
    component: Any?,
    parentPosition: Int?,
    position: Int,
    product: Product,
    price: Money?,
    isInCart: Boolean,
) {
    sendEvent(tracker, "ph.productPreview") {
        add(SingleProperty(StringValue(product.id), "ph.productId"))
        add(SingleProperty(StringValue(component?.toString() ?: screen.name), "ph.productListName"))
        parentPosition?.let { add(SingleProperty(IntValue(it), "ph.parentPosition")) }
        add(SingleProperty(IntValue(position), "ph.productPosition"))
        price?.let { add(SingleProperty(MoneyValue(it), "ph.productsPrice")) }
        add(SingleProperty(BooleanValue(isInCart), "isFavorite"))
    }
}
