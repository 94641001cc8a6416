package homeui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import app.grid.GridScreenInfo
import app.home4.MainComponentImpl
import cart.CartState
import tracking.screen.HomeCallbacks

/**
 * The home screen's loaded content (app.checkout.compose.ComposableBlock kind 7 draws it in its pull-to-refresh box),
 * with the captures in the order the block hands them. GAP: it is the screen's list, app.grid.HomeScreenContent, with
 * these captures in the same order; that list waits on app/checkout/ui3/ScreenItemContent.java (listed), so until it
 * comes in nothing is drawn here.
 */
class HomeStateContent(
    private val viewModel: MainComponentImpl,
    private val listState: LazyListState,
    private val showCart: Boolean,
    private val uiState: HomeCallbacks,
    private val gridScreenInfo: GridScreenInfo,
    private val cartState: CartState,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
