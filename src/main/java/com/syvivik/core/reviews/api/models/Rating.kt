/*
 * Moshi rating summary whose averageRating may be null, while reviewsCount is non-null.
 */
package com.syvivik.core.reviews.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rating(
    val averageRating: AverageRating?,
    val reviewsCount: Int
)
