package app.flow.ops

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each effect of a flow in turn ([process]); as the flow's collector, each value it is handed is one effect
 * (app.cart.sync.EffectHandler: the snackbars to show).
 */
interface EffectProcessor<T> : FlowCollector<T> {
    suspend fun process(effect: T)

    override suspend fun emit(value: T) = process(value)
}
