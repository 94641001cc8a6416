package app.zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import kotlin.math.max

/**
 * The zoom state of a zoomable image: its zoom, pan (x, y) and rotation as animated values, and the size of the
 * laid-out content (a packed IntSize: width in the high 32 bits, height in the low). The zoom starts at
 * [initialZoom] and stays within [minZoom]..[maxZoom]; the flags are the gestures the image takes.
 * ZoomResetContinuation and ZoomAnimationCoroutine name the state so; ZoomStateBase (the name the others use)
 * adds its gestures' moves, and EnhancedZoomState the viewport that maps the shown part of the content into pixels.
 */
open class LoadedOfferState(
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

    /** One animated value of the state; [e] is its current value as Compose state. */
    class AnimatedValue(initial: Float) {
        @JvmField val animatable = Animatable(initial)
        @JvmField val e: State<Float> = animatable.asState()
    }

    companion object {
        /**
         * Animates the state to [zoom], then [pan] (a packed Offset), then [rotation], one after another, each as
         * far as the state takes it: the zoom within its bounds, the pan within [maxPan] at the new zoom.
         */
        @JvmStatic
        suspend fun resetZoom(state: LoadedOfferState, pan: Long, zoom: Float, rotation: Float) {
            if (state.zoomEnabled) state.zoomAnim.animatable.animateTo(zoom.coerceIn(state.minZoom, state.maxZoom))
            if (state.panEnabled) {
                val maxPan = state.maxPan(state.contentSize)
                val maxX = Float.fromBits((maxPan shr 32).toInt())
                val maxY = Float.fromBits(maxPan.toInt())
                state.panXAnim.animatable.animateTo(Float.fromBits((pan shr 32).toInt()).coerceIn(-maxX, maxX))
                state.panYAnim.animatable.animateTo(Float.fromBits(pan.toInt()).coerceIn(-maxY, maxY))
            }
            if (state.rotationEnabled) state.rotationAnim.animatable.animateTo(rotation)
        }
    }
}
