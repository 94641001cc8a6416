package common

import auth.store.ErrorState
import auth.store.FlowState
import auth.store.InitialState
import auth.store.LoadedState
import auth.store.LoadingState
import com.syvivik.feature.config.api.Configuration
import auth.store.FlowStore
import kotlinx.coroutines.delay

/**
 * Waits until the configuration store has left its initial and loading states and answers the loaded
 * configuration; a failed load throws its error.
 */
suspend fun FlowStore.load(): Configuration {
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
