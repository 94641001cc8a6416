package lists

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state as the screens hand it on (the reviews list's paging reads its first visible item). */
class StateHolder(@JvmField val state: LazyListState) {
    fun visibleIndex(): Int = state.firstVisibleItemIndex
}
