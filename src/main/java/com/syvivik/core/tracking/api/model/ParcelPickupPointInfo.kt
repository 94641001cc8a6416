/*
 * Pickup point record pairing a ShippingCarrier provider and required id with an optional name,
 * serialized through Moshi.
 */
package com.syvivik.core.tracking.api.model

import moshi.JsonClass
import app.shipping.ShippingCarrier

@JsonClass(generateAdapter = true)
data class ParcelPickupPointInfo(
    val provider: ShippingCarrier,
    val id: String,
    val name: String?,
)
