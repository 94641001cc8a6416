/*
 * Waits 200 ms, then sends 0 to the receiver and sets the visibility flag to true, in that order.
 */
package app.ui.shell

import androidx.compose.runtime.MutableState
import app.state.IntReceiver
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val state: IntReceiver,
    private val visible: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this wait, neither step below runs.
        delay(timeMillis = 200L)
        state.accept(0)
        visible.value = true
    }
}
