/*
 * Suspends until the first pointer goes down, then sets the pressed state to true; nothing here
 * sets it back to false.
 */
package app.banners2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class GesturePressedJob(private val pressedState: MutableState<Boolean>) {

    /**
     * As an extension on AwaitPointerEventScope, it can only run inside awaitPointerEventScope, as
     * PointerCollectJob calls it.
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        pressedState.value = true
    }
}
