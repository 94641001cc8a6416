package app.coroutine2

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

// The list state's members under the names that the product card's scroll to its reviews calls (StoreOfferFinder, reload).

/** What the list shows now. */
internal fun LazyListState.state(): LazyListLayoutInfo = layoutInfo

/** Scrolls the list to the item at [index]. */
internal suspend fun LazyListState.selectStore(index: Int) = scrollToItem(index)

/** Scrolls the list to the item at [index], [offset] pixels into it. */
internal suspend fun LazyListState.loadPage(index: Int, offset: Int) = scrollToItem(index, offset)

/** The items in view. */
internal val LazyListLayoutInfo.entries: List<LazyListItemInfo> get() = visibleItemsInfo

/** The count of all the list's items. */
internal val LazyListLayoutInfo.size: Int get() = totalItemsCount

/** An item's key. */
internal val LazyListItemInfo.id: Any get() = key
