/*
 * Suspending function object that ignores its Boolean argument and continuation, then animates the
 * list forward by 1000 pixels, suspending until the animation ends.
 */
package app.home

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder

class SuggestDelayCoroutine(
    private val stateHolder: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(expanded: Boolean) = suggestDelay(stateHolder)
}

suspend fun suggestDelay(stateHolder: StateHolder) {
    stateHolder.animateScrollBy(1000f)
}
