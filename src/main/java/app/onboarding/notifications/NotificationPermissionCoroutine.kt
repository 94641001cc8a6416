/*
 * Starts push setup only when a permission result is for notifications and was granted.
 */
package app.onboarding.notifications

import app.permission.PermissionRequestResult
import app.permission.Permission

internal suspend fun notificationPermissionCoroutine(state : PermissionRequestResult, handler : OnboardingPresenter) {
    if (state.permission == Permission.NOTIFICATIONS && state.isGranted) handler.startPushSetup()
}
