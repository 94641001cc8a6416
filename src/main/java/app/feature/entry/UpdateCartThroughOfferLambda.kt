/*
 * Updates the cart for a chosen offer type and returns the raw CartResponse;
 * CartRepositoryImpl.updateThroughOffer applies mapResponse afterwards. The request carries the
 * items as DTOs plus offer enrichment for all three types. The response goes through
 * parseErrorResponse with cartTracker and CartThroughOfferUpdateErrorDto before it is returned.
 */
package app.feature.entry

import app.cart4.OfferType
import app.cart4.ProductInCart
import app.enrichment.EnrichmentType
import app.ui6.parseErrorResponse
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.syvivik.core.cart.impl.dto.CartThroughOfferUpdateErrorDto
import com.syvivik.core.cart.impl.dto.get.CartResponse
import com.syvivik.core.cart.impl.dto.update.UpdateCartThroughOfferRequest

internal suspend fun CartRepositoryImpl.updateCartThroughOfferLambda(
    offerType: OfferType,
    items: List<ProductInCart>,
): CartResponse {

    val response = api.updateCartThroughOffer(
        UpdateCartThroughOfferRequest(
            offerType = offerType,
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
    // The handler passed here returns the cart when it is non-null and otherwise throws the error
    // it receives.
    return response.parseErrorResponse(
        cartTracker,
        CartThroughOfferUpdateErrorDto::class,
        { it, error, cart ->
            cart ?: throw error
        }
    )
}
