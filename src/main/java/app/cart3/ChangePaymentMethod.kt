/*
 * Reports a payment method change to the component's analytics tracker; the payload lambda
 * captures the chosen method and the component.
 */
package app.cart3

import app.common.CaptureLambda
import app.util.sendEvent

class ChangePaymentMethod(
    private val component: CheckoutComponent,
    private val paymentMethod: String,
) {
    suspend operator fun invoke() {
        sendEvent(
            component.analyticsTracker,
            "ph.checkoutPaymentMethodChange",
            CaptureLambda(paymentMethod, 17, component),
        )
    }
}
