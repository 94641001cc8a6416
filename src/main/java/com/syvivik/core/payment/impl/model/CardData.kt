/*
 * Holds card number, expiry month and year, and CVV for Moshi JSON.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardData(
    val cardNumber: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val cvv: String
)
