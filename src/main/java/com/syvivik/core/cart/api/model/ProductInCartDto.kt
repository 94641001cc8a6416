/*
 * One cart line: which product, from which store, and how many.
 */
package com.syvivik.core.cart.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductInCartDto(
  val productId: String,
  val storeId: String,
  val quantity: Int
)
