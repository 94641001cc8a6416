package app.cart3

import app.ui6.states
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recipient step's watch of the checkout store while the component's scope lives (CheckoutComponent3): it collects the
 * checkout's states and does nothing more with them, since the recipient-fields controller's binding (ViewBinder mode 0)
 * already hands each loaded checkout's address and user to the form.
 */
class ObserveAddressCoroutine(
    private val component: CheckoutComponent3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.checkoutPaymentStore.states.collect { }
    }
}
