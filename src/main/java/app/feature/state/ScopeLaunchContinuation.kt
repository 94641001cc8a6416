package app.feature.state

import common.asFlow
import common.distinctFlow
import kotlinx.coroutines.CoroutineScope

private class ScopeLaunchContinuation(
    private val owner: BarcodeScannerStateHandler,
    private val action: () -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        // Manager states pass through distinctFlow before reaching the handler.
        owner.stateManager
            .asFlow()
            .distinctFlow()
            .collect(SideEffectHandler(action, owner, 1))
    }
}
