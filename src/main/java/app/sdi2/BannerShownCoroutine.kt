/*
 * Sends one analytics event when a banner is shown, built by BannerEventTracker from the banner
 * and the presenter's router.
 */
package app.sdi2

import com.syvivik.core.sdi.api.models.components.SdiComponent
import app.ui6.sendEvent as onEvent
import kotlinx.coroutines.CoroutineScope

class BannerShownCoroutine(
    private val banner: SdiComponent.BannersComponent.Banner,
    private val routeComponent: SdiPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(receiver = routeComponent) {
            // This uses the same tracker as the click path, but passes 0 as the last argument
            // instead of 1.
            analyticsTracker.onEvent(
                name = "producerBannerShown",
                block = BannerEventTracker(banner, router, 0)
            )
        }
    }
}
