/*
 * Suggestions response holding the suggestion entries plus lists of product prices and full store
 * records, all non-null.
 */
package com.syvivik.core.suggests.impl.dto

import com.syvivik.core.products.api.model.ProductPrice
import com.syvivik.core.store.api.model.Store
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestsResponse(
  val suggests: List<SuggestDto>,
  val prices: List<ProductPrice>,
  val stores: List<Store.Full>
)
