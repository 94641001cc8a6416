package app.products2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder

/**
 * Suspends scrolling the store's list by 1000.0F, doing nothing else: the expandable section's suspend callback (the new expanded
 * value, unused) that its Java caller ItemRenderer builds.
 */
class DelayedRefresh(private val store: StateHolder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(expanded: Boolean) {
        store.animateScrollBy(1000.0F)
    }
}
