package app.onboarding.notifications

/**
 * This suspends while resultFlow emits and checks each result for a notification grant.
 */
internal suspend fun showPermissionDialogCoroutine(presenter : OnboardingPresenter) =
    presenter.permissionsHandler.resultFlow.collect { result -> notificationPermissionCoroutine(result, presenter) }
