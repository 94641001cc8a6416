/*
 * Turns push notifications off, then asks the navigator to refresh.
 */
package app.onboarding.notifications

import app.ui6.dispatchRefresh

internal suspend fun reportOnboarding(receiver : OnboardingPresenter) {
    receiver.savePushNotificationPreference(false)
    receiver.navigator.dispatchRefresh()
}
