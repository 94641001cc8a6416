package app.repository

import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductsAndCart

/**
 * The cart as the server keeps it (app.feature.entry.CartRepositoryImpl over the cart API): what the cart
 * store's executor (CartViewModel) loads and updates.
 */
interface CartRepository : app.feature.entry.StoreOfferEvent {
    /** The server's cart, its products and offers. */
    suspend fun cart(): ProductsAndCart

    /** Sends the given items as the cart's contents and returns the cart that the server made of them. */
    suspend fun updateCart(items: List<ProductInCart>): ProductsAndCart

    /** Moves the given items to the offer of the given type and returns the server's cart. */
    suspend fun updateThroughOffer(offerType: OfferType, items: List<ProductInCart>): ProductsAndCart

    /** [updateThroughOffer] under the name its resume frame (app.feature.entry.EntryPointContinuation) calls. */
    override suspend fun handle(offerType: OfferType, items: List<ProductInCart>): ProductsAndCart =
        updateThroughOffer(offerType, items)
}
