package app.checkout6

import app.pageinfo.CardResponse

/**
 * Pays a processed checkout with the selected payment method: the payment service's answer (paid, a challenge page,
 * CVV required), with the status links it returns to.
 */
interface PaymentRequester {
    suspend fun request(successUrl: String, failureUrl: String): CardResponse
}
