/*
 * Reacts to auth refresh signals for a SessionTracker. The end of a refresh initialises user
 * properties and reports device creation to analytics and Adjust. The start of a refresh tells the
 * user store that the device was cleared and reports a forced recreation with the local orders
 * count.
 */
package app.startup

import app.analytics2.InitUserPropertiesCoroutine
import app.analytics2.UserPropertiesRepositoryImpl
import app.auth.AuthSignal
import app.auth.RefreshEndSignal
import app.auth.RefreshStartSignal
import app.tracking.events.TrackingLambda
import app.ui6.runSuspend
import app.ui6.sendEvent
import app.ui6.sendSimpleEvent
import auth2.NotifyAboutDeviceClearedEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.flow.FlowCollector

class DeviceSetupStep(val store: SessionTracker) : FlowCollector<AuthSignal> {

    override suspend fun emit(value: AuthSignal) {
        setupDevice(value)
    }

    suspend fun setupDevice(signal: AuthSignal) {
        // Other signal types match no branch and are ignored.
        when (signal) {
            RefreshEndSignal -> {
                // The repository must be a UserPropertiesRepositoryImpl, or the cast fails.
                val repository = store.userPropertiesRepository as UserPropertiesRepositoryImpl
                runSuspend(InitUserPropertiesCoroutine(repository, null))
                store.analyticsTracker.sendSimpleEvent("ph.deviceCreate")
                Adjust.trackEvent(AdjustEvent("xhnolt"))
            }

            RefreshStartSignal -> {
                store.userStore.accept(NotifyAboutDeviceClearedEvent.INSTANCE)
                val viewCount = store.userPropertiesRepository.localOrdersCount()
                store.analyticsTracker.sendEvent(
                    "deviceRecreationIsForced",
                    TrackingLambda(viewCount, 5, store)
                )
            }
        }
    }
}
