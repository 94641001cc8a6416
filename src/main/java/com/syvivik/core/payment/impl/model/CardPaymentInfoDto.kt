/*
 * Result string and optional WebPaymentInfoDto challenge data, mapped to JSON by Moshi.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPaymentInfoDto(
    val result: String,
    val authChallengeRequestData: WebPaymentInfoDto?
)
