/*
 * Holds one store ID and its products; Moshi requires both non-null.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderParcel(
  val storeId: String,
  val products: List<ProductInParcel>,
)
