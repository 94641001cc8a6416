package app.checkout6

import app.pageinfo.CardPaymentRequest
import app.pageinfo.CardResponse

/**
 * Pays a processed checkout with the selected saved payment method: the payment service's answer (paid, a challenge
 * page, CVV required). The request carries the checkout's client token and total, the status links and the method's id.
 */
interface PaymentRequester {
    suspend fun request(request: CardPaymentRequest): CardResponse
}
