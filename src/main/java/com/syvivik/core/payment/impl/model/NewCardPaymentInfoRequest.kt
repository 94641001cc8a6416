/*
 * Request body for paying with a new card: token, price, three challenge URLs, card data and a
 * do-not-remember flag.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewCardPaymentInfoRequest(
    val clientToken: String,
    val customerPrice: PaymentPrice,
    val authChallengeSuccessUrl: String,
    val authChallengeFailureUrl: String,
    val methodChallengeCloseUrl: String,
    val cardData: CardData,
    val doNotRememberCard: Boolean
)
