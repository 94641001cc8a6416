package app.cart3

import app.util.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recipient step's start job (CheckoutComponent3 launches it in its lifecycle scope, as PaymentComponent launches
 * BelbeVanOpener): it only reports the open of the add-shipping-details step to analytics. The event name follows its
 * neighbours' "<screen>Open" form beside "ph.checkoutAddShippingDetailsClick" (no file names it).
 */
class AddShippingDetailsCoroutine(
    private val component: CheckoutComponent3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendEvent(component.analyticsTracker, "ph.checkoutAddShippingDetailsOpen") {}
}
