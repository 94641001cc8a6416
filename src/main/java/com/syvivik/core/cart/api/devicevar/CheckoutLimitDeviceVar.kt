package com.syvivik.core.cart.api.devicevar

import com.squareup.moshi.JsonClass
import devicevars.DeviceVarContract
import devicevars.DeviceVarKey

/**
 * Absent from the JSON, isEnabled falls back to false.
 */
@DeviceVarKey("checkoutLimitAndroid")
@JsonClass(generateAdapter = true)
data class CheckoutLimitDeviceVar(
    val isEnabled: Boolean = false
) : DeviceVarContract
