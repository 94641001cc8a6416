/*
 * Device variable stored under the key "expressDelivery"; a JSON payload without isEnabled decodes
 * with fast delivery off.
 */
package com.syvivik.feature.deliverypoint.api

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("expressDelivery")
@JsonClass(generateAdapter = true)
data class FastDeliveryDeviceVar(
    val isEnabled: Boolean = false
) : DeviceVarContract
