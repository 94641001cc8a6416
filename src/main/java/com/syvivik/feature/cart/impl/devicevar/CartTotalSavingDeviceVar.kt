/*
 * Device variable under the key cartTotalSaving, holding a single isEnabled flag that defaults to
 * false.
 */
package com.syvivik.feature.cart.impl.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("cartTotalSaving")
@JsonClass(generateAdapter = true)
data class CartTotalSavingDeviceVar(
    val isEnabled: Boolean = false,
) : DeviceVarContract
