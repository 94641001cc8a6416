/*
 * Request body for fetching a cart, carrying a required list of enrichment parameters.
 */
package com.syvivik.core.cart.impl.dto.get

import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCartRequest(
    val enrichmentParams: List<CartEnrichmentDto>,
)
