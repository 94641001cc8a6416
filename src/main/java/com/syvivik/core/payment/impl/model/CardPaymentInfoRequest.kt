/*
 * Card payment request fields for JSON: a token, a price, three challenge URLs, a card id, and a
 * CVV that defaults to null.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPaymentInfoRequest(
    val clientToken: String,
    val customerPrice: PaymentPrice,
    val authChallengeSuccessUrl: String,
    val authChallengeFailureUrl: String,
    val methodChallengeCloseUrl: String,
    val cardId: String,
    val cvv: String? = null
)
