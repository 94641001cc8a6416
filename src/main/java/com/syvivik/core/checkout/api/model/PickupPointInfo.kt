/*
 * Pickup point mapped to JSON: carrier, id and address required, name nullable.
 */
package com.syvivik.core.checkout.api.model

import app.shipping.ShippingCarrier
import com.syvivik.core.pickuppoints.api.PickupPointAddress
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupPointInfo(
    val provider: ShippingCarrier,
    val id: String,
    val name: String?,
    val address: PickupPointAddress
)
