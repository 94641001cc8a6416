/*
 * Device variable keyed recommendationsPageSlotsClient, listing page slots; pages falls back to an
 * empty list when omitted.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonClass
import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

@DeviceVarKey("recommendationsPageSlotsClient")
@JsonClass(generateAdapter = true)
data class RecommendationsPageSlotsClientDeviceVar(
    val pages: List<PageSlots> = emptyList(),
) : DeviceVarContract
