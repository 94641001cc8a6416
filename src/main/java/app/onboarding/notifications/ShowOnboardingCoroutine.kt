/*
 * Runs the permission check only through the presenter's Android 13+ gate.
 */
package app.onboarding.notifications

internal suspend fun showOnboardingCoroutine(presenter: OnboardingPresenter) {
    presenter.runIfAndroid13Plus {
        permissionCheckCoroutine(
            presenter,
        )
    }
}
