package app.callback2

import app.cache2.Subscription
import com.arkivanov.mvikotlin.extensions.coroutines.labels as storeLabels
import com.arkivanov.mvikotlin.extensions.coroutines.states as storeStates
import kotlinx.coroutines.flow.Flow

/**
 * The store that the compilation screen's store holds, under the members it calls: storecore.StoreCore (the store
 * runtime's c4.c_2 and accept) with release, label and state observers, and [state] whose value is the current state.
 */
class CoreStore(store: c4.c_2) : storecore.StoreCore(store) {
    @JvmField
    val state = stateHolder

    /** The store's states, the current one first. */
    val states: Flow<Any> get() = store.storeStates

    /** The store's labels from now on. */
    val labels: Flow<Any> get() = store.storeLabels

    fun release() = cancel()

    fun observe(observer: d4.a_2): Subscription = subscription(store.c(observer))

    fun observeState(observer: d4.a_2): Subscription = subscription(store.b(observer))

    private fun subscription(registration: e4.i_2) = object : Subscription {
        override fun dispose() = registration.dispose()
    }
}
