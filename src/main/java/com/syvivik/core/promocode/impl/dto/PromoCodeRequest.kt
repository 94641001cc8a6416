/*
 * Request body that sends the promo code under the JSON key promocode.
 */
package com.syvivik.core.promocode.impl.dto

import mi.Json
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeRequest(
  @Json(name = "promocode") val promoCode: String,
)
