/*
 * Exception whose only payload is a CardPaymentError value.
 */
package com.syvivik.core.payment.api.model

internal data class PaymentException(
    val cardPaymentError: CardPaymentError
) : Exception()
