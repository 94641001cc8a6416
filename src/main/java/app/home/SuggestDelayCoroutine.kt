package app.home

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder
import kotlinx.coroutines.CoroutineScope

class SuggestDelayCoroutine(
    private val stateHolder: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suggestDelay(stateHolder)
}

suspend fun suggestDelay(stateHolder: StateHolder) {
    stateHolder.animateScrollBy(1000f)
}
