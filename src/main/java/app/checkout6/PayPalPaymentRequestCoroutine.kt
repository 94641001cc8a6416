/*
 * Builds and sends a payment request from the order total, the checkout token and two
 * caller-supplied texts, and the variant decides the request's shape.
 */
package app.checkout6

import paymentstatus.api.PaymentContext
import app.common.PaymentData
import app.paymentdata.CardPaymentData
import app.paymentdata.ExtendedPaymentData
import app.paymentdata.SimplePaymentData
import app.pageinfo.CardPaymentRequest
import app.paymentmethods.PaymentRequest
import app.paymentsimpl.PaymentsRepositoryImpl

suspend fun payPalPaymentRequestCoroutine(
    variant: Int,
    presenter: PayPalCheckoutStore,
    checkoutInfo: PaymentContext,
    requestInfo: PaymentData,
    firstText: String,
    secondText: String,
): Any? {
    val price = checkoutInfo.order.summary.total
    val paypalToken = checkoutInfo.token
    val merchantClient = presenter.paymentsRepository as PaymentsRepositoryImpl
    // Variant 0 sends only the method id, 1 adds the extended details, and any other value makes a
    // card payment. requestInfo must be of the type that the variant expects, or the cast throws
    // ClassCastException.
    return when (variant) {
        0 -> {
            val card = requestInfo as SimplePaymentData
            merchantClient.createPayment(PaymentRequest(paypalToken, price, firstText, secondText, card.methodId))
        }
        1 -> {
            val card = requestInfo as ExtendedPaymentData
            merchantClient.createPayment(PaymentRequest(paypalToken, price, firstText, secondText, card.methodId, card.details))
        }
        else -> {
            val card = requestInfo as CardPaymentData
            merchantClient.createCardPayment(CardPaymentRequest(paypalToken, price, firstText, secondText, card.methodId, card.details))
        }
    }
}
