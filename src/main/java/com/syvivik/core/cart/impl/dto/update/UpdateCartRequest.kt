/*
 * Request body for changing cart contents: the items to apply and the enrichment parameters, both
 * required lists.
 */
package com.syvivik.core.cart.impl.dto.update

import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCartRequest(
    val updateCartItems: List<ProductInCartDto>,
    val enrichmentParams: List<CartEnrichmentDto>,
)
