/*
 * Holds an error's required type string and optional message.
 */
package com.syvivik.core.cart.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartThroughOfferUpdateErrorDto(
  val type: String,
  val message: String?
)
