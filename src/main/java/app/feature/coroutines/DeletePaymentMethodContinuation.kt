/*
 * Invoking it sends a delete request for the stored payment method id through the given
 * repository's delete API.
 */
package app.feature.coroutines

import com.syvivik.core.payment.impl.model.DeletePaymentMethodRequest

class DeletePaymentMethodContinuation(
    private val repository: PaymentRepository,
    private val paymentMethodId: String
) {
    suspend operator fun invoke() {
        repository.deletePaymentApi.deletePaymentMethod(
            DeletePaymentMethodRequest(paymentMethodId)
        )
    }
}
