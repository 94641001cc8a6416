package app.feature.entry

import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductsAndCart

/**
 * The cart repository (CartRepositoryImpl) as the resume frame of its move to an offer (EntryPointContinuation) names
 * it: [handle] is updateThroughOffer.
 */
interface StoreOfferEvent {
    suspend fun handle(offerType: OfferType, items: List<ProductInCart>): ProductsAndCart
}
