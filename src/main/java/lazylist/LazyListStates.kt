package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/** A lazy list's remembered scroll state (lazylist.ListStates) under the name the consent content uses. */
object LazyListStates {
    @JvmStatic
    fun remember(composer: Composer): LazyListState = ListStates.remember(composer)
}
