/*
 * Acts as a (Banner) -> Unit tap callback that launches the banner click coroutine on the
 * presenter's scope.
 */
package app.banners2

import app.sdi.ui.SdiBannersState
import app.sdi2.BannerClickCoroutine
import app.sdi2.SdiPresenter as BannersController
import app.ui6.launchScope
import com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent.Banner

class BannerTapHandler(
    private val receiver: SdiBannersState,
) : Function1<Banner, Unit> {

    override fun invoke(banner: Banner) {
        // Throws ClassCastException when the controller is not an SdiPresenter.
        val controller = receiver.controller as BannersController
        controller.scope.launchScope(BannerClickCoroutine(banner, controller, null))
    }
}
