/*
 * Wraps the PageLayout used to display a recommendation; it is required.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonClass
import app.page.PageLayout

@JsonClass(generateAdapter = true)
data class RecommendationView(
    val displayType: PageLayout,
)
