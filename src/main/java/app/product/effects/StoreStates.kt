package app.product.effects

/** A store's current state as the card's effects read it (store.getState<ScreenState>()). */
@Suppress("UNCHECKED_CAST")
fun <T> mvi.Store.getState(): T = state as T
