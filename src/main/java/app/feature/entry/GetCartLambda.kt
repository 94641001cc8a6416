/*
 * Fetches the current cart from CartApi with offer enrichment for all three supported offer types
 * and returns it mapped through CartRepositoryImpl.mapResponse.
 */
package app.feature.entry

import app.cart4.OfferType
import app.cart4.ProductsAndCart
import app.enrichment.EnrichmentType
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.syvivik.core.cart.impl.dto.get.GetCartRequest

internal suspend fun CartRepositoryImpl.getCartLambda(): ProductsAndCart {
    // These three types are exactly the ones mapResponse recognises.
    val response = api.getCart(
        GetCartRequest(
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
