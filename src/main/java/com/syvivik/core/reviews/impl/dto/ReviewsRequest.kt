/*
 * Moshi model pairing a list of product ID strings with an OffsetPage.
 */
package com.syvivik.core.reviews.impl.dto

import com.syvivik.core.network.api.model.OffsetPage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReviewsRequest(
  val productIds: List<String>,
  val page: OffsetPage,
)
