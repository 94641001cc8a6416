/*
 * One suggestion entry with an optional short product and query and a required type string.
 */
package com.syvivik.core.suggests.impl.dto

import com.syvivik.core.products.api.model.Product
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestDto(
  val product: Product.Short?,
  val query: String?,
  val type: String
)
