/*
 * One promo code entry: three required strings plus an optional code read from the JSON key
 * promocode.
 */
package com.syvivik.feature.promocode.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeIntent(
    val title: String,
    val description: String,
    val discount: String,
    @Json(name = "promocode") val promoCode: String?,
)
