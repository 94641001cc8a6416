/*
 * Runs one payment attempt for the checkout. It reads the state once and goes on only if the state
 * holds a checkout and is idle. It then dispatches NavigateToOffer, confirms the checkout, tracks
 * the start with query parameters from the saved URL and branches on the payment method type. Any
 * exception inside the try dispatches ProcessFinishedState and then emits PaymentErrorWithInfo.
 */
package app.checkout6

import app.analytics.parseQueryParams
import app.checkout4.BaseCheckoutState
import app.checkout4.IdleState
import app.checkout4.OpenBelbeVanSelected
import app.checkout4.PaymentErrorWithInfo
import app.checkout4.WithCheckoutState
import app.belbevan.NormalMode
import app.payment.model.CvvNative
import app.payment.model.ExistingCard
import app.payment.model.NewCard
import app.payment.model.NewCardNative
import app.payment.model.UnknownPaymentMethod
import app.payment.model.WebPaymentMethod
import app.ui6.PaymentMethodBase
import checkout2.CheckoutType
import paymentstatus.api.PaymentContext

class PaymentProcessor(
    private val resultSource: () -> BaseCheckoutState,
    private val host: CheckoutPaymentStore,
    private val request: CheckoutType,
    private val paymentMethod: PaymentMethodBase,
    private val errorReporter: PaymentContext
) {
    suspend fun run() {
        // The state is read before the try, so a throw from resultSource does not become a payment
        // error label.
        val current = resultSource()
        try {
            // A state without a checkout, or one not idle, ends the run with no dispatch and no
            // label.
            if (current !is WithCheckoutState || current.progress != IdleState.INSTANCE) return
            host.dispatch(NavigateToOffer)
            // If confirmation throws, NavigateToOffer is already dispatched and the catch below
            // follows it with ProcessFinishedState.
            val confirmed = CheckoutPaymentStore.confirmCheckout(host, current, request)
            val queryParams = parseQueryParams(current.saved.url)
            CheckoutPaymentStore.trackPaymentStart(host, paymentMethod, confirmed.checkout, queryParams)
            when (val method = paymentMethod) {
                is WebPaymentMethod -> {
                    CheckoutPaymentStore.startPayment(host, confirmed, method, current.saved.url)
                }
                is NewCard -> {
                    // The amount to pay comes from the confirmed checkout's cart, not from the
                    // state read at the start.
                    val cart = confirmed.checkout.cart
                    host.emitLabel(
                        OpenBelbeVanSelected(
                            moneyToPay = cart.totalPriceAfterDiscount,
                            mode = NormalMode,
                            selectedPaymentMethodId = method.id()
                        )
                    )
                    // This branch dispatches ProcessFinishedState itself, right after the label.
                    host.dispatch(ProcessFinishedState.instance)
                }
                is ExistingCard -> {
                    // The three native card branches differ only in the method and the last
                    // PayPalPaymentRequestCoroutine argument, which is 0, 1 or 2.
                    CheckoutPaymentStore.handlePaymentResult(
                        host = host,
                        checkoutResult = confirmed,
                        methodBase = method,
                        source = current.saved.url,
                        nativeContext = errorReporter,
                        startPaymentRequest = PayPalPaymentRequestCoroutine(host, confirmed, method, 0)
                    )
                }
                is CvvNative -> {
                    CheckoutPaymentStore.handlePaymentResult(
                        host = host,
                        checkoutResult = confirmed,
                        methodBase = method,
                        source = current.saved.url,
                        nativeContext = errorReporter,
                        startPaymentRequest = PayPalPaymentRequestCoroutine(host, confirmed, method, 1)
                    )
                }
                is NewCardNative -> {
                    CheckoutPaymentStore.handlePaymentResult(
                        host = host,
                        checkoutResult = confirmed,
                        methodBase = method,
                        source = current.saved.url,
                        nativeContext = errorReporter,
                        startPaymentRequest = PayPalPaymentRequestCoroutine(host, confirmed, method, 2)
                    )
                }
                is UnknownPaymentMethod -> error("Unsupported payment type: $paymentMethod")
            }
        } catch (e: Exception) {
            // This catch is also reached by the error() call for UnknownPaymentMethod, so an
            // unsupported type ends as a PaymentErrorWithInfo label.
            host.dispatch(ProcessFinishedState.instance)
            host.emitLabel(PaymentErrorWithInfo(errorReporter, e, paymentMethod.id()))
        }
    }
}
