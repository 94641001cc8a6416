/*
 * Pairs a short product record with its ProductPrice, both required.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductWithPrice(
    val product: Product.Short,
    val price: ProductPrice
)
