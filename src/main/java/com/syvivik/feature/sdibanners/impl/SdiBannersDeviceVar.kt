/*
 * Holds one isEnabled flag decoded from JSON; it is false when the key is absent.
 */
package com.syvivik.feature.sdibanners.impl

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@JsonClass(generateAdapter = true)
@DeviceVarKey("marketingPromoBanners")
internal data class SdiBannersDeviceVar(
    val isEnabled: Boolean = false
) : DeviceVarContract
