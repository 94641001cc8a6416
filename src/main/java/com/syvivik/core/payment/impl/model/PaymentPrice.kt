/*
 * Price as an exact BigDecimal amount plus the ccy string.
 */
package com.syvivik.core.payment.impl.model

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPrice(
    val amount: BigDecimal,
    val ccy: String
)
