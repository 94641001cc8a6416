/*
 * Device flag stored under key checkoutLimitAndroid; isEnabled stays false unless the payload sets
 * it.
 */
package com.syvivik.core.cart.api.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("checkoutLimitAndroid")
@JsonClass(generateAdapter = true)
data class CheckoutLimitDeviceVar(
    val isEnabled: Boolean = false
) : DeviceVarContract
