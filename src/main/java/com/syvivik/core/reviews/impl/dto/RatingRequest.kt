/*
 * Moshi model carrying a list of product ID strings named productIds.
 */
package com.syvivik.core.reviews.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RatingRequest(
  val productIds: List<String>,
)
