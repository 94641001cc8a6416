/*
 * Declares the pickupPointsDelivery device variable, a JSON-serializable flag that stays off
 * unless isEnabled is given.
 */
package com.syvivik.core.checkout.api.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@JsonClass(generateAdapter = true)
@DeviceVarKey("pickupPointsDelivery")
data class PickupPointsDeliveryDeviceVar(
    val isEnabled: Boolean = false
) : DeviceVarContract
