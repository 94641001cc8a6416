/*
 * Moshi-serializable response carrying the list of page recommendations returned for a page
 * request.
 */
package com.syvivik.core.recommendations.impl.model

import com.syvivik.core.recommendations.api.PageRecommendation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PageRecommendationsResponse(
    val recommendations: List<PageRecommendation>,
)
