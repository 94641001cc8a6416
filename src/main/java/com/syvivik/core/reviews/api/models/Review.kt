/*
 * Moshi model of a single review tied to a product, where text and rating may be null.
 */
package com.syvivik.core.reviews.api.models

import com.squareup.moshi.JsonClass
import datetime.DateTime as Timestamp

@JsonClass(generateAdapter = true)
data class Review(
    val id: String,
    val productId: String,
    val createdAt: Timestamp,
    val text: String?,
    val rating: Int?,
)
