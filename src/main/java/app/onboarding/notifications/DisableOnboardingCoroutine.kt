package app.onboarding.notifications

internal suspend fun disableOnboardingCoroutine(presenter: OnboardingPresenter) {
    // This only stores false. Unlike reportOnboarding, it triggers no navigator refresh.
    presenter.savePushNotificationPreference(false)
}
