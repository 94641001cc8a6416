package app.payment.store

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.component.OnboardingKey
import app.json3.ComponentLoader
import com.syvivik.feature.onboardingwelcome.impl.devicevar.OnboardingDeviceVar
import common.load
import deeplink.DeeplinkPolicy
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
 * The onboarding store's load (its LoadAction): the app's configuration says whom the onboarding is for (device var
 * sdiOnboardingMobileAndroid: all users, users who did not start from a deep link, or none, also when the var or the
 * configuration is missing); an onboarding not for this start, or already shown, shows none (OnboardingWasShown); else its
 * pages are loaded from the SDI service (LoadedState, LoadedOnboardingEvent), and a failed load ends in FailedState
 * (NotLoadedOnboardingEvent). Waiting for the configuration first, the load ends after the tabs (which wait for it too)
 * listen for the store's labels.
 */
class StartOnboardingEffect(
    private val handler: PaymentIntentHandler,
    private val startedWithDeeplink: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(handler: PaymentIntentHandler, startedWithDeeplink: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(handler, startedWithDeeplink)

    override suspend fun invoke(scope: CoroutineScope) {
        val mode = runCatching {
            (handler.configurationStore.load().deviceVars.firstOrNull { it is OnboardingDeviceVar } as OnboardingDeviceVar?)?.mode
        }.getOrNull() ?: DeeplinkPolicy.none
        val forThisStart = mode == DeeplinkPolicy.allUsers || mode == DeeplinkPolicy.usersNoDeeplink && !startedWithDeeplink
        if (!forThisStart || handler.keyValueStorage.readPreferences(booleanPreferencesKey(ONBOARDING_SHOWN_KEY)) == true) {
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
