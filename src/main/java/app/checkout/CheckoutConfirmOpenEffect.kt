/*
 * Sends one checkout-confirm-open analytics event per distinct checkout. States without a checkout
 * are ignored. When a checkout differs from the one held in the shared reference, the reference is
 * updated first, and then a delayed event is dispatched. The event carries the payment methods,
 * whether the consent is filled, the delivery type and the screen source.
 */
package app.checkout

import app.checkout4.WithCheckoutState as CheckoutState
import app.checkout4.BaseCheckoutState
import checkout2.CreatedCheckout
import checkout2.Created
import checkout2.Default
import app.core.dispatchWithDelay
import checkout.PaymentTrackingLambda
import kotlin.jvm.internal.Ref

class CheckoutConfirmOpenEffect(
    private val state: Ref.ObjectRef<CreatedCheckout?>,
    private val presenter: CheckoutComponent,
    private val screenSource: String?,
) {
    suspend fun run(state: BaseCheckoutState) {
        if (state is CheckoutState) {
            val currentCheckout = this.state.element;
            val newCheckout: CreatedCheckout = state.checkout;
            // Comparison uses equals, so a later state carrying an equal checkout sends no second
            // event.
            if (currentCheckout != newCheckout) {
                this.state.element = newCheckout;
                presenter.analyticsTracker.dispatchWithDelay(
                    eventName = "ph.checkoutConfirmOpen",
                    paramsBuilder = PaymentTrackingLambda(newCheckout.paymentMethods, (newCheckout.consent as? Created)?.isFilled ?: false, Default.INSTANCE, newCheckout.deliveryType, screenSource)
                )
            }
        }
    }
}
