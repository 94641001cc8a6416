/*
 * Sends the given items to CartApi.updateCart as DTOs, with offer enrichment for all three offer
 * types. It returns the response converted by mapResponse, so zero-quantity lines and unrecognised
 * offers are filtered the same way as when reading the cart.
 */
package app.feature.entry

import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductsAndCart
import app.enrichment.EnrichmentType
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.syvivik.core.cart.impl.dto.update.UpdateCartRequest

internal suspend fun CartRepositoryImpl.updateCartLambda(
    items: List<ProductInCart>,
): ProductsAndCart {
    // toProductDtos keeps only product, store and quantity from each item, in the same order.
    val response = api.updateCart(
        UpdateCartRequest(
            updateCartItems = items.toProductDtos(),
            enrichmentParams = listOf(
                CartEnrichmentDto(
                    type = EnrichmentType.OFFERS,
                    supportedOfferTypes = listOf(
                        OfferType.MIN_PRICE, OfferType.CHEAPEST, OfferType.KING_STORE
                    )
                )
            )
        )
    )
    return mapResponse(response)
}
