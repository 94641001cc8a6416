/*
 * Request body for suggestions, holding the query text, a result limit and an optional store id.
 */
package com.syvivik.core.suggests.impl.dto

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestsRequest(
  val query: String,
  val limit: Int,
  val storeId: String?
)
