package app.onboarding.notifications

internal suspend fun reportOnboarding(receiver : OnboardingPresenter) {
    // This writes the same preference as disableOnboardingCoroutine, then refreshes the navigator.
    receiver.savePushNotificationPreference(false)
    receiver.navigator.dispatchRefresh()
}
