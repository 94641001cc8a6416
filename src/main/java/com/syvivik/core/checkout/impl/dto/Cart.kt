/*
 * Request body listing order parcels, serialized by Moshi through CartJsonAdapter.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cart(
    val parcels: List<CreateOrderParcel>
)
