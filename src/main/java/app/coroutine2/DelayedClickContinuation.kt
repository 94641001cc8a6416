package app.coroutine2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder

suspend fun delayedClick(store: StateHolder) {
    store.animateScrollBy(1000f)
}

/** delayedClick as the suspend block its Java caller ItemRenderer (kind 3) builds, with Java's completion argument. */
class DelayedClickContinuation(
    private val store: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(expanded: Boolean) = delayedClick(store)
}
