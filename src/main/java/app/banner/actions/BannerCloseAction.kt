/*
 * Suspend action for closing a banner: it reports a "close" action with position and id to
 * analytics, then asks the global navigator to refresh.
 */
package app.banner.actions

import app.banner.TrackEventAction
import app.ui6.dispatchRefresh
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope

class BannerCloseAction(
    private val owner: OnboardingBannerController, private val position: Int, private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.analyticsTracker.sendEvent("ph.bannerPageAction", TrackEventAction("close", position, id))

        // Runs after the event is sent, so the close is tracked before the refresh.
        owner.globalScreenNavigator.dispatchRefresh()
    }
}
