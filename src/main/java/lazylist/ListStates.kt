package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A lazy list's remembered scroll state (Compose's rememberLazyListState) under the name the savings screens use. */
object ListStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun remember(composer: Composer): LazyListState {
        val body: @Composable () -> LazyListState = { rememberLazyListState() }
        return (body as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
