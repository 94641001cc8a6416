/*
 * Handles a banner tap by launching the banner's action as a deeplink job in the action handler's
 * own scope, then reporting the click to analytics.
 */
package app.sdi2

import app.deeplink.DeeplinkHandlingJob
import com.syvivik.core.sdi.api.models.components.SdiComponent
import app.ui6.sendEvent as onEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BannerClickCoroutine(
    private val banner: SdiComponent.BannersComponent.Banner,
    private val routeComponent: SdiPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(receiver = routeComponent) {
            // The job runs in the handler's scope, so invoke returns without waiting for it.
            sdiActionHandler.scope.launch(
                block = DeeplinkHandlingJob(
                    result = banner.action,
                    handler = sdiActionHandler
                )
            )
            // The event is sent right after the launch, not after the deeplink finishes.
            analyticsTracker.onEvent(
                name = "producerBannerClicked",
                block = BannerEventTracker(banner, router, 1)
            )
        }
    }
}
