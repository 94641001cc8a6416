package app.payment.store

import kotlinx.coroutines.CoroutineScope

/** The onboarding was opened: it is not shown again (see [StartOnboardingEffect]). */
class OnboardingOpenedEffect(private val handler: PaymentIntentHandler) : suspend (CoroutineScope) -> Unit {

    constructor(handler: PaymentIntentHandler, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(handler)

    override suspend fun invoke(scope: CoroutineScope) {
        handler.keyValueStorage.setBoolean(ONBOARDING_SHOWN_KEY, true)
    }
}
