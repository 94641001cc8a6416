/*
 * Converts checkout type strings to CheckoutType singletons and back. Only "PAY_PAL" selects
 * PayPal. Every other string, "DEFAULT" included, reads as Default, and every non-PayPal type is
 * written as "DEFAULT".
 */
package com.syvivik.core.json.impl

import checkout2.CheckoutType
import checkout2.Default
import checkout2.PayPal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
class CheckoutTypeAdapter {

    @ToJson
    fun fromCheckoutType(checkoutType: CheckoutType): String {
        return when (checkoutType) {
            PayPal.INSTANCE -> "PAY_PAL"
            else -> "DEFAULT"
        }
    }

    @FromJson
    fun toCheckoutType(str: String): CheckoutType {
        return when (str) {
            "PAY_PAL" -> PayPal.INSTANCE
            "DEFAULT" -> Default.INSTANCE
            else -> Default.INSTANCE
        }
    }
}
