/*
 * Launches BannerShownCoroutine for the shown banner in the presenter's scope. The receiver's
 * controller must be an SdiPresenter, or the cast throws ClassCastException before anything is
 * launched.
 */
package app.banners

import app.sdi.ui.SdiBannersState as SdiBannersStateImpl
import app.sdi.ui.SdiBannersState
import app.sdi2.BannerShownCoroutine
import app.sdi2.SdiPresenter
import com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent
import kotlinx.coroutines.launch

class BannerShowAction(
    private val receiver: SdiBannersState,
) : (BannersComponent.Banner) -> Unit {
    override fun invoke(banner: BannersComponent.Banner) {
        val presenter = (receiver as SdiBannersStateImpl).controller as SdiPresenter
        presenter.scope.launch(block = BannerShownCoroutine(banner, presenter, null))
    }
}
