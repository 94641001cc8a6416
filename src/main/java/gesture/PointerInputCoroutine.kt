/*
 * Adapts a pointer input scope to the transform gesture detector by opening an await-pointer-event
 * scope and running one TransformGestureCoroutine in it, with all five settings passed through
 * unchanged.
 */
package gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputCoroutine(
    private val onTransform: (PointerInputChange) -> Unit,
    private val lockRotation: Boolean,
    private val onGesture: (Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange>) -> Unit,
    private val consumeChanges: Boolean,
    private val onEnd: (PointerInputChange) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // A new detector is built on each invoke, so no gesture state carries over from one run to
        // the next.
        scope.awaitPointerEventScope(
            block = TransformGestureCoroutine(
                onTransform = onTransform,
                lockRotation = lockRotation,
                onGesture = onGesture,
                consumeChanges = consumeChanges,
                onEnd = onEnd
            )
        )
    }
}
