package app.storeimpl

import app.handles.ObserverHandle
import app.observer.ValueListener

/**
 * The store that the parcel stores hold, under the members they call: the store runtime's c4.c_2 with
 * dispose, accept, state and effect observers, and [stateHolder] whose value is the current state.
 */
class StoreCore(private val store: c4.c_2) {
    class StateHolder(@JvmField var value: Any?)

    @JvmField
    val stateHolder = StateHolder(store.state)

    init {
        store.b(object : d4.a_2 {
            override fun onNext(value: Any) {
                stateHolder.value = value
            }
        })
    }

    fun dispose() = store.a()

    fun accept(intent: Any) = store.accept(intent)

    fun observeState(listener: ValueListener): ObserverHandle = handle(store.b(listener))

    fun observeEffects(listener: ValueListener): ObserverHandle = handle(store.c(listener))

    private fun handle(subscription: e4.i_2) = object : ObserverHandle {
        override fun dispose() = subscription.dispose()
    }
}
