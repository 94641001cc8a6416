/*
 * Looks up a favorites item by cart key and optional product id and, if one is found, opens a
 * product preview from the favorites screen showing its product, its offer price and whether the
 * cart already holds it.
 */
package app.cart.item

import app.ui6.isProductInCart
import app.ui6.showProductPreview
import screens.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteAdd(
    private val controller: FavoritesController,
    private val cartKey: String,
    private val productId: String?,
    private val storeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When findItem returns null, no preview is shown and the call simply returns.
        controller.findItem(cartKey, productId)?.let { item ->
            val checkoutController = controller.productsController
            // pricePerMonth is null when the item has no offer, and the in-cart check uses cartKey
            // rather than productId.
            showProductPreview(
                analytics = controller.tracker,
                controller = Screen.FAVORITES,
                menuWidgetAnalyticsItem = null,
                menuProductId = null,
                storeId = storeId,
                product = item.product,
                pricePerMonth = (item.offer?.price),
                isProductInCart = checkoutController.isProductInCart(cartKey)
            )
        }
    }
}
