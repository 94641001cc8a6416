package app.products2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends scrolling the store's list by 1000.0F, doing nothing else (the suspend block its Java caller ItemRenderer builds).
 */
class DelayedRefresh(private val store: StateHolder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.animateScrollBy(1000.0F)
    }
}
