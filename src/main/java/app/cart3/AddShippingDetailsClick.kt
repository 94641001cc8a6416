/*
 * Reports the add-shipping-details click to the step component's analytics tracker when invoked.
 */
package app.cart3

import app.common.SharedLambda
import app.util.sendEvent

class AddShippingDetailsClick(private val component: CheckoutStepComponent) {

    suspend operator fun invoke() = sendEvent(
        component.analyticsTracker,
        "ph.checkoutAddShippingDetailsClick",
        SharedLambda(19),
    )
}
