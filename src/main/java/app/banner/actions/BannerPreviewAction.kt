/*
 * Suspend action that reports a banner page preview to analytics with the page position and id.
 */
package app.banner.actions

import app.tracking.events.TrackingLambda
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope

class BannerPreviewAction(
    private val owner: OnboardingBannerController,
    private val position: Int,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This uses its own event name and a TrackingLambda payload with no action label, unlike
        // the click and close actions.
        owner.analyticsTracker.sendEvent("ph.bannerPagePreview", TrackingLambda(position, id) )
    }
}
