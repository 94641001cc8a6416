/*
 * Promo code data: identifier, minimal order sum, expiry flag and discount.
 */
package com.syvivik.core.promocode.api

import com.syvivik.core.money.Money
import json.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCode(
    val id: String,
    val minimalOrderSum: Money,
    val isExpired: Boolean,
    val discount: PromoCodeDiscount
)
