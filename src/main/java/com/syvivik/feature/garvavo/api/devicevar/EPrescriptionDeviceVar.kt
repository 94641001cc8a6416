/*
 * Describes a feature switch stored under one device-variable key, with three entry-point flags;
 * every field defaults to false.
 */
package com.syvivik.feature.garvavo.api.devicevar

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("ePrescriptionAndroid")
@JsonClass(generateAdapter = true)
data class EPrescriptionDeviceVar(
    val isEnabled: Boolean = false,
    val entryPoints: EntryPoint = EntryPoint(),
) : DeviceVarContract {

    /**
     * Any entry-point flag missing from the payload stays false.
     */
    @JsonClass(generateAdapter = true)
    data class EntryPoint(
        val mainBanner: Boolean = false,
        val tabBar: Boolean = false,
        val productList: Boolean = false,
    )
}
