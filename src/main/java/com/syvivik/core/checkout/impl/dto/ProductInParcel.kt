/*
 * Pairs a product id with how many units of it a parcel holds.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductInParcel(
  val productId: String,
  val quantity: Int,
)
