package app.zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * The zoom state of a zoomable image: its zoom, pan (x, y) and rotation as animated values, and the size of the
 * laid-out content (a packed IntSize: width in the high 32 bits, height in the low). The zoom starts at
 * [initialZoom] and stays within [minZoom]..[maxZoom]; the flags are the gestures the image takes.
 * EnhancedZoomState adds the viewport that maps the shown part of the content into pixels.
 */
open class ZoomStateBase(
    @JvmField val initialZoom: Float,
    @JvmField val minZoom: Float,
    @JvmField val maxZoom: Float,
    @JvmField val rotationEnabled: Boolean,
    @JvmField val zoomEnabled: Boolean,
    @JvmField val panEnabled: Boolean,
    @JvmField val flingEnabled: Boolean,
    @JvmField val overscrollEnabled: Boolean,
    @JvmField val doubleTapEnabled: Boolean,
) {
    @JvmField val zoomAnim = AnimatedValue(initialZoom.coerceIn(minZoom, maxZoom))
    @JvmField val panXAnim = AnimatedValue(0f)
    @JvmField val panYAnim = AnimatedValue(0f)
    @JvmField val rotationAnim = AnimatedValue(0f)

    /** The laid-out content's size (packed IntSize); zero until the content is measured. */
    @JvmField var contentSize: Long = 0L

    /**
     * How far the content may be panned each way at the current zoom (a packed Offset): half of what the
     * zoomed content exceeds its own size by, and none while it is not zoomed in.
     */
    fun maxPan(contentSize: Long): Long {
        val zoom = zoomAnim.e.value
        val width = (contentSize shr 32).toInt().toFloat()
        val height = contentSize.toInt().toFloat()
        val x = max(width * (zoom - 1f) / 2f, 0f)
        val y = max(height * (zoom - 1f) / 2f, 0f)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Sets zoom, pan (a packed Offset) and rotation at once, each as far as the state takes it: the zoom within
     * [minZoom]..[maxZoom] when zooming is on, the pan within [maxPan] at that zoom when panning is on, the rotation
     * when rotating is on; [onSnapped] runs once the values are set.
     */
    suspend fun snap(pan: Long, zoom: Float, rotation: Float, onSnapped: Function0<Unit>?) {
        if (zoomEnabled) zoomAnim.animatable.snapTo(zoom.coerceIn(minZoom, maxZoom))
        if (panEnabled) {
            val maxPan = maxPan(contentSize)
            val maxX = Float.fromBits((maxPan shr 32).toInt())
            val maxY = Float.fromBits(maxPan.toInt())
            panXAnim.animatable.snapTo(Float.fromBits((pan shr 32).toInt()).coerceIn(-maxX, maxX))
            panYAnim.animatable.snapTo(Float.fromBits(pan.toInt()).coerceIn(-maxY, maxY))
        }
        if (rotationEnabled) rotationAnim.animatable.snapTo(rotation)
        onSnapped?.invoke()
    }

    /** Animates the state back to where it started: [initialZoom] (within bounds), no pan, no rotation. */
    suspend fun animate() {
        coroutineScope {
            launch { zoomAnim.animatable.animateTo(initialZoom.coerceIn(minZoom, maxZoom)) }
            launch { panXAnim.animatable.animateTo(0f) }
            launch { panYAnim.animatable.animateTo(0f) }
            launch { rotationAnim.animatable.animateTo(0f) }
        }
    }

    companion object {
        /**
         * Lets a released drag of the zoomed content run on at the velocity [tracker] measured, slowing down and
         * stopping at the edges of [maxPan]; nothing when flinging is off or no drag was tracked.
         */
        @JvmStatic
        suspend fun fling(state: ZoomStateBase, tracker: VelocityTracker?) {
            if (!state.flingEnabled || !state.panEnabled || tracker == null) return
            val velocity = tracker.calculateVelocity()
            val maxPan = state.maxPan(state.contentSize)
            val maxX = Float.fromBits((maxPan shr 32).toInt())
            val maxY = Float.fromBits(maxPan.toInt())
            coroutineScope {
                launch {
                    state.panXAnim.animatable.updateBounds(-maxX, maxX)
                    try {
                        state.panXAnim.animatable.animateDecay(velocity.x, exponentialDecay())
                    } finally {
                        state.panXAnim.animatable.updateBounds(null, null)
                    }
                }
                launch {
                    state.panYAnim.animatable.updateBounds(-maxY, maxY)
                    try {
                        state.panYAnim.animatable.animateDecay(velocity.y, exponentialDecay())
                    } finally {
                        state.panYAnim.animatable.updateBounds(null, null)
                    }
                }
            }
        }
    }

    /** One animated value of the state; [e] is its current value as Compose state. */
    class AnimatedValue(initial: Float) {
        @JvmField val animatable = Animatable(initial)
        @JvmField val e: State<Float> = animatable.asState()
    }
}
