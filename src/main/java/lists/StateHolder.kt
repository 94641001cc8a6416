package lists

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's scroll state as the screens hand it on (the reviews list's paging reads its first visible item); the
 * list checks read it as app.lazylist.StateHolder.
 */
class StateHolder(state: LazyListState) : app.lazylist.StateHolder(state) {
    fun visibleIndex(): Int = state.firstVisibleItemIndex

    /** The list's state value: the items it lays out now (app.checkout.compose.ClickActionLambda kind 1 reads them). */
    val value: StateValue get() = StateValue(state.layoutInfo.visibleItemsInfo)
}
