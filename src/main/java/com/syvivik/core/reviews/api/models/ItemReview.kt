/*
 * Moshi model for one page of reviews, holding the review items and their paging info.
 */
package com.syvivik.core.reviews.api.models

import com.syvivik.core.network.api.model.PageInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemReview(
    @Json(name = "items")
    val items: List<Review>,
    val pageInfo: PageInfo,
)
