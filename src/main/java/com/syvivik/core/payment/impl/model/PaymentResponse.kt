/*
 * Envelope holding one required payload of the caller's chosen type.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentResponse<out Payload>(
    val payload: Payload
)
