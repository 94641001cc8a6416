package app.grid

import androidx.compose.foundation.lazy.LazyListState
import lists.ListStateCollector
import app.home4.MainComponentImpl
import shared.eventsFlow

// Forwards the component's scroll requests to the list state
class CollectStateCoroutine(
    private val viewModel: MainComponentImpl,
    private val state: LazyListState
) {
    suspend fun run() {
        // Suspends while collecting; cancelling the coroutine stops forwarding scroll requests to
        // this list state.
        viewModel.tracker.scrollToTop.eventsFlow().collect(ListStateCollector(state, 1))
    }
}
