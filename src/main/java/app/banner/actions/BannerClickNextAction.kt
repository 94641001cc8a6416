/*
 * Suspend action that reports a "clickNext" banner action to analytics, carrying the page position
 * and id.
 */
package app.banner.actions

import app.banner.TrackEventAction
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope

class BannerClickNextAction(
    private val owner: OnboardingBannerController,
    private val position: Int,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; the event goes out through the owner's tracker and nothing else
     * happens.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.analyticsTracker.sendEvent("ph.bannerPageAction", TrackEventAction("clickNext", position, id) )
    }
}
