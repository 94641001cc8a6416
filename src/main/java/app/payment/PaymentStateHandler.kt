/*
 * Reacts to checkout events from the payment store. Only the waiting-for-payment event does
 * anything, and it starts a delayed job in the component's lifecycle scope. PaymentStateHandler is
 * the consumer that casts each incoming value to CheckoutEvent and hands it to
 * handlePaymentStateEvent.
 */
package app.payment

import app.checkout4.CheckoutEvent
import app.checkout4.CheckoutFailure
import app.checkout4.CheckoutPaidEvent
import app.checkout4.CheckoutUpdatedEvent
import app.checkout4.CheckoutWaitingForPaymentEvent
import app.checkout4.FastDeliveryParcelNotDeliverableEvent
import app.checkout4.OpenBelbeVanSelected
import app.checkout4.PaymentFailure
import app.checkout4.PromoCodeApplied
import app.checkout4.PromoCodeDeleted
import kotlinx.coroutines.delay
import app.ui6.launchScope
import catalog.root.ListItemMapper

internal suspend fun handlePaymentStateEvent(component: PaymentComponent, event: CheckoutEvent) {
    when (event) {
        is CheckoutWaitingForPaymentEvent -> {
            // Launching the job, rather than delaying inline, lets the handler return at once, so
            // the 1.5-second pause does not hold up later store values.
            component.lifecycleState.launchScope {
                // Pause before sending the follow-up event
                delay(1500L)
                component.globalScreenNavigator.collect(ListItemMapper(5))
            }
        }
        is CheckoutPaidEvent,
        is OpenBelbeVanSelected,
        is CheckoutUpdatedEvent,
        is CheckoutFailure,
        is PaymentFailure,
        PromoCodeApplied.INSTANCE,
        PromoCodeDeleted.INSTANCE,
        FastDeliveryParcelNotDeliverableEvent.INSTANCE -> {}
    }
}

/** The consumer that PaymentBinding binds the checkout payment store's states to: each value is handled as a CheckoutEvent. */
internal class PaymentStateHandler(
    private val component: PaymentComponent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Any value that is not a CheckoutEvent, including null, makes this cast throw.
     */
    override suspend fun invoke(event: Any?) = handlePaymentStateEvent(component, event as CheckoutEvent)
}
