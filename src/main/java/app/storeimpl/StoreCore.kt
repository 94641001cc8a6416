package app.storeimpl

import app.handles.ObserverHandle
import app.observer.ValueListener

/**
 * The store that the parcel stores hold, under the members they call: storecore.StoreCore (the store runtime's c4.c_2,
 * accept and stateHolder) with dispose and state and effect observers.
 */
class StoreCore(store: c4.c_2) : storecore.StoreCore(store) {
    fun dispose() = cancel()

    fun observeState(listener: ValueListener): ObserverHandle = handle(store.b(listener))

    fun observeEffects(listener: ValueListener): ObserverHandle = handle(store.c(listener))

    private fun handle(subscription: e4.i_2) = object : ObserverHandle {
        override fun dispose() = subscription.dispose()
    }
}
