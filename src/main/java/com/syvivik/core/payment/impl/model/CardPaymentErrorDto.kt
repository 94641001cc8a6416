package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonClass
import O7.ValueProvider

/**
 * Returning itself from get() lets this DTO be handed over wherever a ValueProvider is expected.
 */
@JsonClass(generateAdapter = true)
data class CardPaymentErrorDto(
    val type: String,
    val customerTitle: String?,
    val customerMessage: String?
): ValueProvider<Any> {
    override fun get(): Any = this
}
