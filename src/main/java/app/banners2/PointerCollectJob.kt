package app.banners2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerCollectJob(private val pressedState: MutableState<Boolean>) {

    suspend operator fun PointerInputScope.invoke() {
        // Handles a single first down; the scope ends once pressed is set.
        awaitPointerEventScope {
            with(GesturePressedJob(pressedState)) { invoke() }
        }
    }
}
