/*
 * Reacts to onboarding store labels for the tabs screen and stops listening after the first one it
 * handles. A loaded event runs the permission check, records that onboarding opened and pushes the
 * notifications onboarding screen. A not-loaded or already-shown event only runs the permission
 * check. Labels of any other type are skipped, and collection goes on.
 */
package app.cashback

import onboarding.state.OnboardingScreen.INSTANCE as NotificationsOnboardingConfig
import onboarding.state.OnboardingEvent
import onboarding.state.LoadedOnboardingEvent
import onboarding.state.NotLoadedOnboardingEvent
import onboarding.state.OnboardingWasShown
import onboarding.state.OnboardingOpened.INSTANCE as OnboardingOpened
import app.deeplink2.StackTrimmer as StackTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ActionHandler(
    private val host: TabsComponent,
    private val scope: CoroutineScope
) : FlowCollector<OnboardingEvent> {

    override suspend fun emit(value: OnboardingEvent) {
        when (value) {
            is LoadedOnboardingEvent -> {
                // handleOnboarding runs on the computation dispatcher and finishes before the
                // store hears that onboarding opened.
                withContext(host.dispatchers.computation, TabsLoader(host))
                host.onboardingStore.accept(OnboardingOpened)
                host.screenNavigator.navigate(
                    StackTransform(NotificationsOnboardingConfig, 16, NotificationsOnboardingConfig)
                )
                // Cancelling the collecting scope ends the labels collection, so later onboarding
                // labels are not handled.
                scope.cancel(null)
            }
            is OnboardingWasShown,
            is NotLoadedOnboardingEvent -> {
                host.handleOnboarding()
                scope.cancel(null)
            }
        }
    }
}
