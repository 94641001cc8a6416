package app.pickuppoints.suggest

import app.suggest.Source
import app.suggest.SuggestState
import coroutines.core.ContextProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pickup-point suggests' load that ConfigStore.loadConfig launches for a source (and cancels when the next
 * one starts): PickupPointsSearchJob for that source, in the launch's context, reading the store's current state.
 */
class LoadConfigTask(
    private val source: Source,
    private val store: ConfigStore,
    private val getState: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(PickupPointsSearchJob(source, store) { getState() as SuggestState }) {
            ContextProvider { scope.coroutineContext }.run()
        }
    }
}
