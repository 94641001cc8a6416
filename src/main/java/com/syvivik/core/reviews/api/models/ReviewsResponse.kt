/*
 * Moshi wrapper whose reviews field holds one ItemReview page of reviews.
 */
package com.syvivik.core.reviews.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsResponse(
    val reviews: ItemReview
)
