package app.cart.api

import app.cart7.CartController
import app.component.SavedStateParams

/**
 * The cart feature as the root tabs and the checkout take it (bound under cart.CartActionTag): the retained
 * cart stores.
 */
interface CartFeatureContract {
    fun get(): CartStoreRetainer
}

/** The cart stores kept across recreation, one per saved-state key (created on the first call). */
interface CartStoreRetainer {
    fun get(params: SavedStateParams): RetainedCartStore

    fun getOrCreate(params: SavedStateParams): RetainedCartStore = get(params)

    fun restore(params: SavedStateParams): RetainedCartStore = get(params)
}

class RetainedCartStore(val store: CartController) {
    val value: CartController get() = store
}
