package app.coroutine2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder

suspend fun delayedClick(store: StateHolder) {
    store.animateScrollBy(1000f)
}
