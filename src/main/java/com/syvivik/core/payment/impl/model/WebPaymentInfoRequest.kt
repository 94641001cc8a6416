/*
 * Request body for a web payment: client token, price, methodId, and the success and failure URLs.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPaymentInfoRequest(
    val clientToken: String,
    val customerPrice: PaymentPrice,
    val methodId: String,
    val successUrl: String,
    val failureUrl: String
)
