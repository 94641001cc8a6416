package app.cart3

import app.checkout4.IdleState
import app.checkout4.WithCheckoutState
import app.ui6.states
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recipient step's watch of the checkout store while the component's scope lives (CheckoutComponent3). The recipient-fields
 * controller's binding (ViewBinder mode 0) already hands each loaded checkout's address and user to the form; here, a loaded
 * checkout whose recipient differs from the first that the step saw (the reload that follows its sent recipient) ends the
 * step as its Close does (CartResetJob: the checkout's first step stays).
 */
class ObserveAddressCoroutine(
    private val component: CheckoutComponent3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var first: Any? = null
        var seen = false
        component.checkoutPaymentStore.states.collect { state ->
            val checkout = (state as? WithCheckoutState)?.takeIf { it.progress == IdleState.INSTANCE }?.checkout ?: return@collect
            when {
                !seen -> { first = checkout.userInfo; seen = true }
                checkout.userInfo != first -> {
                    first = checkout.userInfo
                    CartResetJob(component)()
                }
            }
        }
    }
}
