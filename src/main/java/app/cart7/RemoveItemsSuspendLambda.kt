/*
 * Passes every field of the offer state and the given quantity to CartViewModel.addToCart.
 */
package app.cart7

import cart.PlusOfferState

internal suspend fun removeItems(
    cartService: CartViewModel,
    state: PlusOfferState,
    quantity: Int
) {
    with(state) { cartService.addToCart(product, price, quantity, sourceScreen, widgetType, productSource, indexInResultsList, isFastDelivery, isFavorite) }
}
