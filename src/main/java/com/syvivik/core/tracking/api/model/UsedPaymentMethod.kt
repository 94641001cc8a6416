/*
 * Pairs a title string with a PaymentMethodType; both are required and JSON-serialized.
 */
package com.syvivik.core.tracking.api.model

import moshi.JsonClass
import payment.PaymentMethodType

@JsonClass(generateAdapter = true)
data class UsedPaymentMethod(
    val title: String,
    val type: PaymentMethodType,
)
