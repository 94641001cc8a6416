/*
 * Tracks one multi-touch gesture from the first down until every pointer is up or another handler
 * consumes a change, and turns it into pan, zoom and rotation callbacks. Motion is summed until
 * zoom, rotation or pan passes the touch slop. After that, each event's deltas go to onGesture,
 * with rotation optionally held at zero, and moved changes may be consumed. onTransform receives
 * the first down and onEnd the last tracked change.
 */
package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs

class TransformGestureCoroutine(
    private val onTransform: (PointerInputChange) -> Unit,
    private val lockRotation: Boolean,
    private val onGesture: (Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange>) -> Unit,
    private val consumeChanges: Boolean,
    private val onEnd: (PointerInputChange) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    // AwaitPointerEventScope restricts suspension to calls on its own receiver, which invoke(scope) does not have:
    // the two waits are lambdas with that receiver, called with the scope as their first argument.
    private val awaitDown: suspend AwaitPointerEventScope.(Boolean, PointerEventPass) -> PointerInputChange =
        { requireUnconsumed, pass -> awaitFirstDown(requireUnconsumed, pass) }
    private val awaitEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { pass -> awaitPointerEvent(pass) }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = scope.viewConfiguration.touchSlop
        // Set only at the moment the slop is passed, and kept for the rest of the gesture.
        var lockedToPanZoom = false

        // requireUnconsumed is false, so a down already consumed by another handler still starts
        // the gesture.
        val down = awaitDown.invoke(scope, false, PointerEventPass.Main)
        onTransform(down)
        var change = down
        var pointer = down.id
        do {
            val event = awaitEvent.invoke(scope, PointerEventPass.Main)
            // A consumed change means another handler took the event, so the gesture stops without
            // reporting this event.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                // Follows the same pointer while it appears in the event, and if it is gone the
                // first change becomes the tracked pointer.
                change = event.changes.firstOrNull { it.id == pointer } ?: event.changes.first()
                pointer = change.id
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                // Accumulate motion until it exceeds the touch slop
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Converts the summed scale into pixels at the centroid's distance: zoom 1.1
                    // with centroid size 100 gives 10.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Converts the summed degrees into arc length: 5 degrees at centroid size 100
                    // gives about 8.7 pixels.
                    val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                        // Rotation is locked out only when lockRotation is set and rotation was
                        // still under the slop when the slop was crossed.
                        lockedToPanZoom = lockRotation && rotationMotion < touchSlop
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                    // Events with no effective change are not reported.
                    if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                        onGesture(centroid, panChange, zoomChange, effectiveRotation, change, event.changes)
                    }
                    // Only changes that moved are consumed, so pointers held still stay unconsumed
                    // for other handlers.
                    if (consumeChanges) {
                        event.changes.forEach {
                            if (it.positionChange() != Offset.Zero) {
                                it.consume()
                            }
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
        // Runs after a normal release and after a cancellation alike, with the last change that
        // was tracked.
        onEnd(change)
    }
}
