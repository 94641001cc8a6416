/*
 * Immutable recommendation record of four strings, a view and priced products; its Moshi adapter
 * requires all six properties.
 */
package com.syvivik.core.recommendations.api

import com.syvivik.core.products.api.model.ProductWithPrice
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageRecommendation(
    val id: String,
    val slotName: String,
    val title: String,
    val recommendationType: String,
    val view: RecommendationView,
    val products: List<ProductWithPrice>,
)
