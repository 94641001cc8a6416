/*
 * Device variable keyed belbeVanAndroid, holding a flag that defaults to false and a list of
 * payment id strings that defaults to empty.
 */
package com.syvivik.feature.belbevan.api.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("belbeVanAndroid")
@JsonClass(generateAdapter = true)
class BelbeVanDeviceVar(
    val isEnabled: Boolean = false,
    val listPaymentIdsToRemove: List<String> = listOf(),
) : DeviceVarContract
