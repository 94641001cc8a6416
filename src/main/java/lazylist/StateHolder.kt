package lazylist

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's scroll state as the product card's scroll to its reviews moves it (app/coroutine2's StoreOfferFinder and
 * reload; S.H_2, the screens' list state, is one): [state] gives what the list shows now, [selectStore] scrolls to an
 * item, [loadPage] to an item and an offset into it.
 */
open class StateHolder(@JvmField val state: LazyListState) {
    fun state(): StoreState = StoreState(state.layoutInfo)

    suspend fun selectStore(index: Int) = state.scrollToItem(index)

    suspend fun loadPage(index: Int, offset: Int) = state.scrollToItem(index, offset)
}
