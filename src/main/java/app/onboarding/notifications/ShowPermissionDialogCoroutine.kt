/*
 * Listens to permission results for as long as the collecting scope runs.
 */
package app.onboarding.notifications

import app.permission.PermissionRequestResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowPermissionDialogCoroutine(private val presenter : OnboardingPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow ends or is cancelled, passing each result to
     * notificationPermissionCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) =
    presenter.permissionsHandler.resultFlow.collect { result -> notificationPermissionCoroutine(result as PermissionRequestResult, presenter) }
}
