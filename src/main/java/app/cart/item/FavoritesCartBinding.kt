package app.cart.item

import app.cart7.CartController
import cart.CartState
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

/**
 * The favourites screen's CREATE_DESTROY binding (FavoritesController): while the screen lives, each cart state
 * refreshes the rows' cart entries (CartStateUpdater).
 */
class FavoritesCartBinding(
    private val controller: FavoritesController,
    private val cartStore: CartController,
) : (BindingsBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: BindingsBuilder) = with(builder) {
        (cartStore.stateFlow() as kotlinx.coroutines.flow.Flow<CartState>) bindTo
            (CartStateUpdater(controller, null) as suspend (CartState) -> Unit)
    }
}
