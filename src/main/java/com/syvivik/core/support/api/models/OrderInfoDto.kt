/*
 * Order and parcel identifiers, both required when read from JSON.
 */
package com.syvivik.core.support.api.models

import mi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderInfoDto(
    val orderId: String,
    val parcelId: String,
)
