/*
 * Retrofit endpoint that deletes a payment method by POSTing the request as its body, returning
 * nothing.
 */
package payment.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.syvivik.core.payment.impl.model.DeletePaymentMethodRequest

interface DeletePaymentMethodApi {

    @o_2("/api/v1/payments/deletePaymentMethod")
    suspend fun deletePaymentMethod(@a_2 request: DeletePaymentMethodRequest)
}
