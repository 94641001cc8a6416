/*
 * Discount of a fixed Money amount; toString prints it as Fixed(value=...).
 */
package com.syvivik.core.promocode.api

import com.syvivik.core.money.Money
import json.JsonClass

@JsonClass(generateAdapter = true)
data class `PromoCodeDiscount$Fixed`(val value: Money) : PromoCodeDiscount() {
    override fun toString(): String = "Fixed(value=$value)"
}
