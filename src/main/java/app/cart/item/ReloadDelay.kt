package app.cart.item

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder

class ReloadDelay(
    private val tracker: StateHolder
) : suspend (Boolean) -> Unit {
    /** The suspend block its Java caller ItemRenderer (kind 1) builds, with Java's completion argument. */
    constructor(tracker: StateHolder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(tracker)

    override suspend fun invoke(expanded: Boolean) = invoke()

    /**
     * Each call passes the same tracker and the fixed 1000f argument to e.
     */
    suspend operator fun invoke() {
        tracker.animateScrollBy(1000f)
    }
}
