package common

import auth.store.ErrorState
import auth.store.FlowState
import auth.store.InitialState
import auth.store.LoadedState
import auth.store.LoadingState
import auth.store.ResetEffect
import com.syvivik.feature.config.api.Configuration
import auth.store.FlowStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Asks the configuration store for its configuration (ResetEffect sends it UpdateIntent on the main thread: a store
 * still initial or failed starts a fetch, one loading or loaded ignores it), then waits until the store has left its
 * initial and loading states and answers the loaded configuration; a failed load throws its error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FlowStore.load(): Configuration {
    withContext(Dispatchers.Main.immediate, ResetEffect(this, null) as suspend CoroutineScope.() -> Any?)
    var state = state as FlowState
    while (state is InitialState || state is LoadingState) {
        delay(100)
        state = this.state as FlowState
    }
    return when (state) {
        is LoadedState -> state.configuration
        else -> throw (state as ErrorState).error
    }
}
