/*
 * Acts as a suspend block over a PointerInputScope that opens a pointer event scope and waits for
 * one press to set the pressed flag.
 */
package app.banners2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class PointerCollectJob(
    private val pressedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // The block returns after the first down event, so one call observes a single press.
        scope.awaitPointerEventScope {
            with(GesturePressedJob(pressedState)) { invoke() }
        }
    }
}
