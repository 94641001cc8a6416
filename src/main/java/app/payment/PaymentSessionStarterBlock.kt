package app.payment

import kotlinx.coroutines.CoroutineScope

/** The payment screen's back (app.screen.callbacks.ScreenCallbackReference 0) as a launchable block: [startPaymentSession]. */
class PaymentSessionStarter(private val component: PaymentComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startPaymentSession(component)
    }
}
