/*
 * Moshi model pairing an average rating value with an integer count.
 */
package com.syvivik.core.reviews.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AverageRating(
    val value: Double,
    val count: Int
)
