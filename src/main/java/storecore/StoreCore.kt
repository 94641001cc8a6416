package storecore

import listeners.StateListener
import subscriptions.Subscription

/**
 * The store that the product screen's store holds, under the members it calls: the store runtime's c4.c_2 with
 * accept, cancel, state (subscribe) and label (observe) listeners, and [stateHolder] whose value is the current state.
 * The parcel stores' app.storeimpl.StoreCore and the compilation store's app.callback2.CoreStore are this store under
 * their own member names.
 */
open class StoreCore(protected val store: c4.c_2) {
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

    fun accept(intent: Any) = store.accept(intent)

    fun cancel() = store.a()

    fun subscribe(listener: StateListener): Subscription = subscription(store.b(listener))

    fun observe(listener: StateListener): Subscription = subscription(store.c(listener))

    private fun subscription(handle: e4.i_2) = object : Subscription {
        override fun dispose() = handle.dispose()
    }
}
