package app.feature.state

import kotlinx.coroutines.CoroutineScope

private class StateCollectionContinuation(
    private val owner: BarcodeScannerStateHandler,
    private val collector: () -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        // States are collected unfiltered, and this suspends while the states flow is active.
        owner.states.collect(SideEffectHandler(collector, owner, 0))
    }
}
