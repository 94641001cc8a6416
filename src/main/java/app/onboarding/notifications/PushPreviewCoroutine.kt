/*
 * Records a showing using kind as the stored count, then sends the in-app preview analytics event.
 */
package app.onboarding.notifications

import app.ui6.sendEvent
import catalog.root.ListItemMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PushPreviewCoroutine(private val presenter: OnboardingPresenter, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    presenter.onboardingHandler.recordShownAt(kind)
    presenter.analyticsTracker.sendEvent("ph.pushPermissionRequestPreviewInApp", ListItemMapper(6))
    }
}
