/*
 * Provides one shared exception instance, which Java reaches through a static getter.
 */
package com.syvivik.feature.checkoutpayment.impl.store.exceptions

class PayPalPaymentMethodNotFound private constructor() : Exception() {
    companion object {
        @JvmStatic
        val instance = PayPalPaymentMethodNotFound()
    }
}
