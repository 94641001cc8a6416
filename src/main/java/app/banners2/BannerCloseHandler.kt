/*
 * Acts as a (Banner) -> Unit close callback that starts the banner action dialog coroutine for the
 * given banner.
 */
package app.banners2

import app.sdi.ui.SdiBannersState
import app.sdi2.BannerActionDialogCoroutine
import app.sdi2.SdiPresenter as BannersController
import app.ui6.launchScope
import com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent.Banner

class BannerCloseHandler(
    private val receiver: SdiBannersState,
) : Function1<Banner, Unit> {

    override fun invoke(banner: Banner) {
        // The cast throws ClassCastException if the state's controller is not an SdiPresenter.
        val controller = receiver.controller as BannersController
        controller.scope.launchScope(BannerActionDialogCoroutine(banner, controller, null))
    }
}
