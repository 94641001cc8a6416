/*
 * Device variable stored under the key bonusProgram, holding one flag, isEnabled, that defaults to
 * false.
 */
package com.syvivik.feature.account.api

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("bonusProgram")
@JsonClass(generateAdapter = true)
data class CashbackDeviceVar(
    val isEnabled: Boolean = false,
) : DeviceVarContract
