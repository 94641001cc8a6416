package payment

import app.pageinfo.CardPaymentRequest
import app.pageinfo.CardResponse
import app.pageinfo.NewCardPaymentRequest
import app.pageinfo.WebPaymentRequest
import app.pageinfo.WebRequest

/**
 * The payment service as the checkout's payment store calls it (app.feature.coroutines.PaymentRepository
 * implements it): a saved card's payment, a new card's payment, a web payment's page and a saved method's deletion.
 */
interface PaymentGateway {
    suspend fun getCardPaymentInfo(info: CardPaymentRequest): CardResponse

    suspend fun getNewCardPaymentInfo(info: NewCardPaymentRequest): CardResponse

    suspend fun getWebPaymentInfo(info: WebPaymentRequest): WebRequest

    suspend fun deletePaymentMethod(paymentMethodId: String)
}
