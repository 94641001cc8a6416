// The favourites rows' names for the product-preview tracking (app/cart/item/FavoriteAdd): isProductInCart and
// showProductPreview under the parameter names that row passes, handing on to app.util's (the search rows' form).
package app.ui6

import analytics3.EventProcessor
import app.favorites.sync.FavoriteGateway
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Product
import screens.Screen

/** Whether the favourites that this gateway keeps in step hold the product. */
fun FavoriteGateway.isProductInCart(productId: String): Boolean = app.util.isProductInCart(this, productId)

/** Tracks that a product's preview was shown on the [controller] screen (app.util.showProductPreview's event). */
suspend fun showProductPreview(
    analytics: EventProcessor,
    controller: Screen,
    menuWidgetAnalyticsItem: Any?,
    menuProductId: Int?,
    storeId: Int,
    product: Product,
    pricePerMonth: Money?,
    isProductInCart: Boolean,
) = app.util.showProductPreview(
    analytics, controller, menuWidgetAnalyticsItem, menuProductId, storeId, product, pricePerMonth, isProductInCart,
)

/** The cart's form (app/cart6/CartItemAddContinuation): the item's parcel and its position there, the item's product and price. */
suspend fun showProductPreview(
    analyticsTracker: EventProcessor,
    screen: Screen,
    component: Any?,
    parentCartItemPosition: Int,
    cartItemPosition: Int,
    stock: Product,
    price: Money?,
    isFavorite: Boolean,
) = app.util.showProductPreview(
    analyticsTracker, screen, component, parentCartItemPosition, cartItemPosition, stock, price, isFavorite,
)
