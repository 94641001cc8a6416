package common

import auth.store.ErrorState
import auth.store.FlowState
import auth.store.LoadedState
import auth.store.ResetEffect
import com.syvivik.feature.config.api.Configuration
import auth.store.FlowStore
import core.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the configuration store for its configuration (ResetEffect sends it UpdateIntent on the main thread: a store
 * still initial or failed starts a fetch, one loading or loaded ignores it), then waits until it has left its initial and
 * loading states (IsLoadedPredicate) and answers the loaded configuration; a failed load throws its error.
 * (ResetContinuation is this function's compiled continuation.)
 */
@Suppress("UNCHECKED_CAST")
suspend fun FlowStore.load(): Configuration {
    withContext(Dispatchers.Main.immediate, ResetEffect(this, null) as suspend CoroutineScope.() -> Any?)
    val state: FlowState = await()
    return when (state) {
        is LoadedState -> state.configuration
        else -> throw (state as ErrorState).error
    }
}
