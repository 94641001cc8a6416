/*
 * Sends an express delivery availability check event through the store's tracer, carrying the
 * given forceCheck flag and the checkout confirm screen.
 */
package app.checkout6

import app.delivery.tracking.DeliveryTrackingLambda
import app.util.sendEvent
import screens.Screen

class ExpressDeliveryCheck(
    private val host: CheckoutPaymentStore,
    private val forceCheck: Boolean
) {
    suspend fun run() {
        sendEvent(
            host.tracer,
            "ph.expressDeliveryAvailabilityCheck",
            DeliveryTrackingLambda(forceCheck, Screen.CHECKOUT_CONFIRM)
        )
    }
}
