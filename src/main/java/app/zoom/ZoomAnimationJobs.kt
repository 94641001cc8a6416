package app.zoom

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The four jobs that ZoomAnimationCoroutine launches side by side to animate the zoom state to a pan (a packed
 * Offset: x in the high 32 bits, y in the low), a zoom and a rotation: the pan's x, the pan's y, the zoom (within
 * the state's bounds) and the rotation, each on its own animated value.
 */

/** Animates the state's pan x to [pan]'s x. */
class InitialPanJob(
    private val owner: LoadedOfferState,
    private val pan: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.panXAnim.animatable.animateTo(Float.fromBits((pan shr 32).toInt()))
    }
}

/** Animates the state's pan y to [pan]'s y. */
class PanAnimationJob(
    private val owner: LoadedOfferState,
    private val pan: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.panYAnim.animatable.animateTo(Float.fromBits(pan.toInt()))
    }
}

/** Animates the state's zoom to [zoom], kept within the state's bounds. */
class ZoomAnimationJob(
    private val owner: LoadedOfferState,
    private val zoom: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.zoomAnim.animatable.animateTo(zoom.coerceIn(owner.minZoom, owner.maxZoom))
    }
}

/** Animates the state's rotation to [rotation]. */
class RotationAnimationJob(
    private val owner: LoadedOfferState,
    private val rotation: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.rotationAnim.animatable.animateTo(rotation)
    }
}
