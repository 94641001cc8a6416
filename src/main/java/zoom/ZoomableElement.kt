package zoom

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import app.zoom.EnhancedZoomState
import app.zoom.LoadedOfferState
import app.zoom.ZoomStateBase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The zoomable image's gestures as app.ui6.SavingsScreensKt's image viewer attaches them (no file held the element;
 * read from that caller): pinch zooms within the state's bounds, a drag pans the zoomed image within what it exceeds
 * its size by (a one-finger drag at 1x is left to the screen) and runs on when let go (the state's fling), a double tap
 * zooms in (2x) or animates back to where the state started; the content is drawn at the state's zoom and pan. The other arguments (gesture key, tap callbacks, the enabled and double-tap
 * mappers) are kept as given.
 */
class ZoomableElement(
    private val zoomState: EnhancedZoomState,
    private val zoomEnabled: Boolean,
    private val key: Any?,
    private val onTap: Any?,
    private val enabled: Any?,
    private val onLongPress: Any?,
    private val onZoomChange: Any?,
    private val zoomOnDoubleTap: Any?,
) : ModifierNodeElement<ZoomableElement.Node>() {
    override fun create() = Node(zoomState, zoomEnabled)

    override fun update(node: Node) {
        node.state = zoomState
        node.zoomEnabled = zoomEnabled
    }

    override fun equals(other: Any?) = other is ZoomableElement && other.zoomState === zoomState && other.zoomEnabled == zoomEnabled
    override fun hashCode() = zoomState.hashCode() * 31 + zoomEnabled.hashCode()

    class Node(var state: EnhancedZoomState, var zoomEnabled: Boolean) : DelegatingNode(), LayoutModifierNode {
        init {
            delegate(SuspendingPointerInputModifierNode {
                coroutineScope {
                    launch {
                        // A pinch, or a drag of the zoomed image, is taken (and consumed); a one-finger drag at 1x is left
                        // to the screen around it (a pager's swipe).
                        awaitEachGesture {
                            awaitFirstDown(requireUnconsumed = false)
                            val tracker = VelocityTracker()
                            do {
                                val event = awaitPointerEvent()
                                val zoom = event.calculateZoom()
                                val pan = event.calculatePan()
                                val pressed = event.changes.count { it.pressed }
                                if (zoomEnabled && (pressed > 1 || state.zoomAnim.e.value > 1f)) {
                                    this@Node.coroutineScope.launch { applyGesture(zoom, pan.x, pan.y) }
                                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                                    if (pressed == 1) tracker.addPointerInputChange(event.changes.first { it.pressed }) else if (pressed > 1) tracker.resetTracking()
                                }
                            } while (event.changes.any { it.pressed })
                            // A drag of the zoomed image that lets go runs on (the state's fling).
                            if (state.zoomAnim.e.value > 1f) this@Node.coroutineScope.launch { ZoomStateBase.fling(state, tracker) }
                        }
                    }
                    launch {
                        detectTapGestures(onDoubleTap = {
                            if (state.doubleTapEnabled) this@Node.coroutineScope.launch { if (state.zoomAnim.e.value > 1f) state.animate() else LoadedOfferState.resetZoom(state, 0L, 2f, 0f) }
                        })
                    }
                }
            })
        }

        private suspend fun applyGesture(zoom: Float, panX: Float, panY: Float) {
            val x = state.panXAnim.e.value + panX
            val y = state.panYAnim.e.value + panY
            val pan = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            state.snap(pan, state.zoomAnim.e.value * zoom, state.rotationAnim.e.value, null)
        }

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            state.contentSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
            return layout(placeable.width, placeable.height) {
                placeable.placeWithLayer(0, 0) {
                    scaleX = state.zoomAnim.e.value
                    scaleY = state.zoomAnim.e.value
                    translationX = state.panXAnim.e.value
                    translationY = state.panYAnim.e.value
                }
            }
        }
    }
}
