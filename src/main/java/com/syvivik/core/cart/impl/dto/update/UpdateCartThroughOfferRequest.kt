/*
 * Request body for updating the cart through an offer: the OfferType, the items to apply and the
 * enrichment parameters.
 */
package com.syvivik.core.cart.impl.dto.update

import app.cart4.OfferType
import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCartThroughOfferRequest(
    val offerType: OfferType,
    val updateCartItems: List<ProductInCartDto>,
    val enrichmentParams: List<CartEnrichmentDto>,
)
