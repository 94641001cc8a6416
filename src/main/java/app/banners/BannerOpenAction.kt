/*
 * Launches BannerActionDialogCoroutine for the tapped banner in the presenter's scope. The
 * receiver's controller must be an SdiPresenter, or the cast throws ClassCastException.
 */
package app.banners

import app.sdi.ui.SdiBannersState as SdiBannersStateImpl
import app.sdi.ui.SdiBannersState
import app.sdi2.BannerActionDialogCoroutine
import app.sdi2.SdiPresenter
import com.syvivik.core.sdi.api.models.components.SdiComponent.BannersComponent
import kotlinx.coroutines.launch

class BannerOpenAction(
    private val receiver: SdiBannersState,
) : (BannersComponent.Banner) -> Unit {
    override fun invoke(banner: BannersComponent.Banner) {
        val presenter = (receiver as SdiBannersStateImpl).controller as SdiPresenter
        presenter.scope.launch(block = BannerActionDialogCoroutine(banner, presenter, null))
    }
}
