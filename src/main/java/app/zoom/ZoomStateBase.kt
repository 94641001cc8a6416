package app.zoom

import androidx.compose.animation.core.exponentialDecay
import coroutines.core.ContextProvider
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The zoom state (LoadedOfferState) with the moves its gestures make: [snap] sets a gesture's values, [animate]
 * goes back to the start, [fling] lets a released drag run on.
 */
open class ZoomStateBase(
    initialZoom: Float,
    minZoom: Float,
    maxZoom: Float,
    rotationEnabled: Boolean,
    zoomEnabled: Boolean,
    panEnabled: Boolean,
    flingEnabled: Boolean,
    overscrollEnabled: Boolean,
    doubleTapEnabled: Boolean,
) : LoadedOfferState(initialZoom, minZoom, maxZoom, rotationEnabled, zoomEnabled, panEnabled, flingEnabled, overscrollEnabled,
    doubleTapEnabled) {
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

    /**
     * Animates the state back to where it started: [initialZoom] (within bounds), no pan, no rotation, all at once
     * (ZoomAnimationCoroutine's four jobs, launched in this call's scope, which ends when they have).
     */
    suspend fun animate() {
        coroutineScope {
            val scope = ContextProvider { coroutineContext }
            val block = ZoomAnimationCoroutine(this@ZoomStateBase, 0L, initialZoom, 0f, null)
            @Suppress("UNCHECKED_CAST")
            (block as suspend (ContextProvider) -> Any?).invoke(scope)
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
                launch { decayWithin(state.panXAnim, maxX, velocity.x) }
                launch { decayWithin(state.panYAnim, maxY, velocity.y) }
            }
        }

        /** Lets [value] run on at [velocity], slowing down, within -[bound]..[bound] while it runs. */
        private suspend fun decayWithin(value: LoadedOfferState.AnimatedValue, bound: Float, velocity: Float) {
            value.animatable.updateBounds(-bound, bound)
            try {
                value.animatable.animateDecay(velocity, exponentialDecay())
            } finally {
                value.animatable.updateBounds(null, null)
            }
        }
    }
}
