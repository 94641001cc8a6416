/*
 * Moshi-serializable request body naming a screen, its product IDs and the recommendation slots to
 * fill.
 */
package com.syvivik.core.recommendations.impl.model

import com.syvivik.core.recommendations.api.PageSlot
import com.squareup.moshi.JsonClass
import app.page.Screen

@JsonClass(generateAdapter = true)
internal data class PageRecommendationsRequest(
    val page: Screen,
    val productIds: List<String>,
    val slots: List<PageSlot>,
)
