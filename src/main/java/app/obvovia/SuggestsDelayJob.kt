package app.obvovia

import app.velmeren.State
import app.ui6.Q5_2

/**
 * callback supplies the current State to the FlowStateHandler that collects the triggers.
 */
class SuggestsDelayJob(
    private val store: IntentProcessor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val callback: () -> State
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    // Waits for 300 ms without new triggers before handing them to the collector.
    suspend operator fun invoke() {
        Q5_2.k(
               Q5_2.u(store.intents), 300L)
            .collect { store.restartJob(callback) }
    }
}
