package homeui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.grid.GridScreenInfo
import app.grid.HomeScreenContent
import app.home4.MainComponentImpl
import cart.CartState
import tracking.screen.HomeCallbacks

/**
 * The home screen's loaded content (app.checkout.compose.ComposableBlock kind 7 draws it in its pull-to-refresh
 * box): the screen's list (app.grid.HomeScreenContent) with its captures in the same order, the bottom inset left
 * while the cart banner shows.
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            HomeScreenContent(viewModel, listState, showCart, uiState, gridScreenInfo, cartState, context)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
