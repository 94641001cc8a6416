/*
 * Opens a product preview for one stock item of the selected offer, passing cart-screen analytics
 * context, both positions, the price, and the favorite controller's isProductInCart result as the
 * favorite flag.
 */
package app.cart6

import app.ui6.isProductInCart
import app.ui6.showProductPreview
import screens.Screen

suspend fun CartItemAddContinuation(viewModel: CartRecommendationsController, parcelPosition: Int, stockPosition: Int) {
    val offer = viewModel.cartStore.state.selectedOffer ?: return
    // Returns without effect when no offer is selected or either index is out of range, e.g.
    // stockPosition 5 in a parcel with 3 stock items.
    val item = offer.parcels.getOrNull(parcelPosition)?.stock?.getOrNull(stockPosition) ?: return
    val product = item.product
    showProductPreview(
        analyticsTracker = viewModel.analyticsTracker,
        screen = Screen.CART,
        component = null,
        parentCartItemPosition = parcelPosition,
        cartItemPosition = stockPosition,
        stock = product,
        price = item.price,
        isFavorite = viewModel.favoriteController.isProductInCart(product.id),
    )
}
