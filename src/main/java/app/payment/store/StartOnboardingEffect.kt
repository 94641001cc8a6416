package app.payment.store

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.component.OnboardingKey
import app.json3.ComponentLoader
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import onboarding.state.FailedState
import onboarding.state.InitialState
import onboarding.state.LoadedOnboardingEvent
import onboarding.state.LoadedState
import onboarding.state.NotLoadedOnboardingEvent
import onboarding.state.OnboardingWasShown

/** Where the onboarding store keeps whether the onboarding was shown (set by [OnboardingOpenedEffect]). */
internal const val ONBOARDING_SHOWN_KEY = "onboarding_was_shown"

/**
 * The onboarding store's load (its LoadAction): an onboarding already shown, or a start from a deep link, shows none
 * (OnboardingWasShown); else its configuration is loaded from the SDI service (LoadedState, LoadedOnboardingEvent), and a
 * failed load ends in FailedState (NotLoadedOnboardingEvent).
 */
class StartOnboardingEffect(
    private val handler: PaymentIntentHandler,
    private val startedWithDeeplink: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(handler: PaymentIntentHandler, startedWithDeeplink: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(handler, startedWithDeeplink)

    override suspend fun invoke(scope: CoroutineScope) {
        if (startedWithDeeplink || handler.keyValueStorage.readPreferences(booleanPreferencesKey(ONBOARDING_SHOWN_KEY)) == true) {
            handler.dispatch(InitialState.INSTANCE)
            handler.emitLabel(OnboardingWasShown.INSTANCE)
            return
        }
        try {
            val repository = handler.sdiRepository
            val config = withContext(repository.dispatchers.io) { ComponentLoader(repository, OnboardingKey).load() }
            handler.dispatch(LoadedState(config as com.syvivik.core.sdi.api.models.components.SdiComponent.Onboarding))
            handler.emitLabel(LoadedOnboardingEvent.INSTANCE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handler.dispatch(FailedState.INSTANCE)
            handler.emitLabel(NotLoadedOnboardingEvent.INSTANCE)
        }
    }
}
