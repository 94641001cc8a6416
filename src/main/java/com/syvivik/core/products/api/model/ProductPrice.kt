/*
 * Pairs a product id with the list of store offers for it.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPrice(
    val productId: String,
    val stores: List<ProductStoreOffer>
)
