/*
 * Reacts to each checkout event by updating the checkout store, pushing a screen onto the global
 * navigator stack, or doing nothing. Promo code deletions and promo code failures become store
 * messages. Payment errors, paid checkouts and van selections each append one screen configuration
 * to the current stack. Waiting for payment notifies the store, then opens the payment URL.
 */
package app.cart3

import app.checkout4.CheckoutEvent
import app.checkout4.CheckoutPaidEvent
import app.checkout4.CheckoutUpdatedEvent
import app.checkout4.CheckoutWaitingForPaymentEvent
import app.checkout4.FastDeliveryParcelNotDeliverableEvent
import app.checkout4.KnownCheckoutFailure
import app.checkout4.OpenBelbeVanSelected
import app.checkout4.PaymentErrorWithInfo
import app.checkout4.PaymentFailure
import app.checkout4.PromoCodeApplied
import app.checkout4.PromoCodeDeleted
import app.checkout4.UnknownCheckoutFailure
import app.belbevan.BelbeVanParams
import app.belbevan.BelbeVanScreenConfiguration
import app.payment.ui.ChangePromoCodeCodeMessage
import app.payment.ui.NotifyAboutPaymentStartedMessage
import app.payment.ui.NotifyAboutPromoCodeErrorMessage
import com.syvivik.core.checkout.api.model.error.CheckoutError
import paymentstatus.api.Failed
import paymentstatus.api.PaymentStatusScreenConfiguration
import paymentstatus.api.Paid
import paymentstatus.api.PaymentContext

class CartEventHandler(
    private val feature: CheckoutComponent,
) : suspend (CheckoutEvent) -> Unit {
    override suspend operator fun invoke(event: CheckoutEvent) {
        when (event) {
            is FastDeliveryParcelNotDeliverableEvent -> Unit
            is PromoCodeDeleted -> {
                // The deletion is sent as a code change carrying an empty string, not as a
                // separate message.
                feature.checkoutStore.accept(
                    ChangePromoCodeCodeMessage("")
                )
            }
            is PaymentFailure -> Unit
            is PaymentErrorWithInfo -> {
                // Arguments follow the order Failed takes them: payment context, exception, then
                // payment method id.
                val failed = Failed(
                    event.paymentContext,
                    event.exception,
                    event.paymentMethodId
                )
                // The lambda returns the current stack with the failure screen appended; the cast
                // to List<Any?> lets a Failed value be added whatever the stack's element type.
                feature.globalScreenNavigator.collect { stack -> (stack as List<Any?>) + failed }
            }
            is KnownCheckoutFailure -> {
                // Copied to a local so the is check below can smart-cast it to
                // CheckoutError.PromoCode.
                val error = event.error
                // Only promo code errors are reported to the checkout store
                if (error is CheckoutError.PromoCode) {
                    feature.checkoutStore.accept(
                        NotifyAboutPromoCodeErrorMessage(error)
                    )
                }
            }
            is UnknownCheckoutFailure -> Unit
            is CheckoutPaidEvent -> {
                // The status is Paid, with the context fixed to Checkout plus the event's method
                // id, checkout id and cart params.
                feature.globalScreenNavigator.collect { stack ->
                    (stack as List<Any?>) + PaymentStatusScreenConfiguration(Paid(PaymentContext.Checkout, event.paymentMethodId, event.checkoutId, event.cartParams))
                }
            }
            is PromoCodeApplied -> Unit
            is OpenBelbeVanSelected -> {
                val configuration = BelbeVanScreenConfiguration(
                    BelbeVanParams(
                        moneyToPay = event.moneyToPay,
                        mode = event.mode,
                        selectedPaymentMethodId = event.selectedPaymentMethodId
                    )
                )
                feature.globalScreenNavigator.collect { stack -> (stack as List<Any?>) + configuration }
            }
            is CheckoutWaitingForPaymentEvent -> {
                feature.checkoutStore.accept(
                    NotifyAboutPaymentStartedMessage(event.checkoutPaymentInfo)
                )
                // The store is told payment started before the payment URL is handed to the URI
                // handler.
                feature.uriHandler.open(event.paymentUrl)
            }
            is CheckoutUpdatedEvent -> Unit
        }
    }
}
