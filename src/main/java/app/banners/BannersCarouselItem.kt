package app.banners

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.sdi.ui.SdiBannersKt
import sdicontrol.SdiBannersController

/**
 * The banners carousel row of the home list (app.grid.ScreenItemsContent's first row): the SDI banners of [controller]
 * (SdiBannersKt.createBannersState), drawn by [BannerSection] as the catalogue's list draws them; nothing while there
 * are none.
 */
class BannersCarouselItem(private val controller: SdiBannersController) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(scope) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content(scope: LazyItemScope) {
        val banners = SdiBannersKt.createBannersState(controller, currentComposer)
        if ((banners.state.value as List<*>).isNotEmpty()) BannerSection(banners, banners.state).invoke(scope, currentComposer, 0)
    }
}
