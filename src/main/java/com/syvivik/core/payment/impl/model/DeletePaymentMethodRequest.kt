/*
 * Request body naming, by its methodId, the payment method to delete.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeletePaymentMethodRequest(
    val methodId: String
)
