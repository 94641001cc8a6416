/*
 * Invoking this coroutine body saves the push notification preference as false; the completion
 * parameter is accepted but unused.
 */
package app.onboarding.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DisableOnboardingCoroutine(private val presenter: OnboardingPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    presenter.savePushNotificationPreference(false)
    }
}
