/*
 * Response body that wraps a single PromoCode under the JSON key promocode.
 */
package com.syvivik.core.promocode.impl.dto

import com.syvivik.core.promocode.api.PromoCode

import mi.Json
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeResponse(
  @Json(name = "promocode") val promoCode: PromoCode,
)
