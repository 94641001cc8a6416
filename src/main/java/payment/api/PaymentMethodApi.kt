/*
 * Retrofit endpoints that create payment methods by POSTing a request body to one of three paths.
 * The web call returns the parsed PaymentResponse directly, so a non-2xx status throws. The card
 * and new-card calls wrap it in Response, which leaves the status and error body for callers to
 * read.
 */
package payment.api

import retrofit2.Response as X_2

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.syvivik.core.payment.impl.model.CardPaymentInfoDto
import com.syvivik.core.payment.impl.model.CardPaymentInfoRequest
import com.syvivik.core.payment.impl.model.NewCardPaymentInfoRequest
import com.syvivik.core.payment.impl.model.PaymentResponse
import com.syvivik.core.payment.impl.model.WebPaymentInfoDto
import com.syvivik.core.payment.impl.model.WebPaymentInfoRequest

interface PaymentMethodApi {

    @o_2("/v1/paymentMethods/web")
    suspend fun createWebPayment(@a_2 request: WebPaymentInfoRequest): PaymentResponse<WebPaymentInfoDto>

    @o_2("/v1/paymentMethods/card")
    suspend fun createCard(@a_2 request: CardPaymentInfoRequest): X_2<PaymentResponse<CardPaymentInfoDto>>

    @o_2("/v1/paymentMethods/newCard")
    suspend fun createNewCard(@a_2 request: NewCardPaymentInfoRequest): X_2<PaymentResponse<CardPaymentInfoDto>>
}
