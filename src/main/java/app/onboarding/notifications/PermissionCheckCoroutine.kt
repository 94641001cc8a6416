/*
 * Starts push setup right away if notification permission is already granted.
 */
package app.onboarding.notifications

import app.permission.Permission

internal suspend fun permissionCheckCoroutine(presenter: OnboardingPresenter) {
    if (presenter.permissionsHandler.hasPermissions(Permission.NOTIFICATIONS)) presenter.startPushSetup()
}
