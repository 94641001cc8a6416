// The collector of the cart executor's debounced effects (app/cart7's delayedState, kind 7): each effect (ThroughCartTarget,
// ThroughOfferTarget) is handed to the executor as an action with the store's state, so that the pending changes are sent.
package app.ui.lambda

import kotlinx.coroutines.flow.FlowCollector

class TransactionStateHandler(private val state: Any?, private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as app.mvi2.BaseStore<*, Any, Any, *, *>).onAction(value as Any, state as () -> Any)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
