/*
 * Discount given as an Int percent; toString prints Percent(value=n).
 */
package com.syvivik.core.promocode.api

import json.JsonClass

@JsonClass(generateAdapter = true)
data class `PromoCodeDiscount$Percent`(val value: Int) : PromoCodeDiscount() {
    override fun toString(): String = "Percent(value=$value)"
}
