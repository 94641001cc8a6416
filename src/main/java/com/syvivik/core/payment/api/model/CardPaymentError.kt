/*
 * Exception holding a card payment error type, plus an optional title and message.
 */
package com.syvivik.core.payment.api.model

internal data class CardPaymentError(
    val type: String,
    val customerTitle: String?,
    val customerMessage: String?
): Exception()
