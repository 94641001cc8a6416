package app.banners2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import media.BannerState

/** A banner carousel item (CheckoutItemContent kind 13): the kit's BannersWithController inside the given padding, playing. */
object Banners {
    @JvmStatic
    @Composable
    fun show(padding: PaddingValues, state: BannerState, modifier: Modifier = Modifier) {
        // The pager state is left to its default (bit 4 of the default mask).
        BannersKt.BannersWithController(state.controller, modifier, padding, true, null, currentComposer, 0, 16)
    }
}
