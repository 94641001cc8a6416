/*
 * Holds a list state and, when run, suspends while scrolling it forward.
 */
package app.grid

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list by 1000 pixels
class DelayedActionCoroutine(
    private val state: LazyListState
) {
    suspend fun run() {
        state.scrollBy(1000f)
    }
}
