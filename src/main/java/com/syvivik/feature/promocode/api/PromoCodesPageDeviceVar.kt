/*
 * A payload tagged promocodesPage: an on/off flag plus a list of PromoCodeIntent read from
 * promocodes; absent fields fall back to false and an empty list.
 */
package com.syvivik.feature.promocode.api

import devicevar.DeviceVarContract
import devicevar.DeviceVarKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@DeviceVarKey("promocodesPage")
@JsonClass(generateAdapter = true)
data class PromoCodesPageDeviceVar(
    val isEnabled: Boolean = false,
    @Json(name = "promocodes") val promoCodeIntents: List<PromoCodeIntent> = emptyList(),
) : DeviceVarContract
