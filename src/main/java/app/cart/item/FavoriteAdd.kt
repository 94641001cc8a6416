package app.cart.item

import app.ui6.isProductInCart
import app.ui6.showProductPreview
import screens.Screen

class FavoriteAdd(
    private val controller: FavoritesController,
    private val cartKey: String,
    private val productId: String,
    private val storeId: Int
) {
    suspend operator fun invoke() {
        // Nothing is shown when no item matches both cartKey and productId.
        controller.findItem(cartKey, productId)?.let { item ->
            val checkoutController = controller.productsController
            showProductPreview(
                analytics = controller.favoriteStore,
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
