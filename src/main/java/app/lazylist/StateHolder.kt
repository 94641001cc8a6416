package app.lazylist

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's scroll state (Compose's LazyListState, in [state]) as the list checks read it
 * (app.checkout.ui3.ScrollStateCheck): the first visible item and its offset, and the items laid out now; the banners'
 * load event handler (app.banners.EventHandler) moves it.
 * lists.StateHolder, the same state as the screens hand it on, extends it.
 */
open class StateHolder(@JvmField val state: LazyListState) {
    fun firstVisibleItemIndex(): Int = state.firstVisibleItemIndex

    fun firstVisibleItemScrollOffset(): Int = state.firstVisibleItemScrollOffset

    fun layoutInfo(): ListLayout = ListLayout(state.layoutInfo.visibleItemsInfo.map { ListItem(it.key, it.size) })

    /** Moves the list to the item at [index], [offset] px into it (app.banners.EventHandler: back to the top). */
    suspend fun load(index: Int, offset: Int) = state.scrollToItem(index, offset)
}

/** The layout of a lazy list: its visible [items]. */
class ListLayout(@JvmField val items: List<ItemInfo>)

/** One laid-out item of a lazy list. */
interface ItemInfo

/** A laid-out item: its [key] and its [size] along the list (px). */
class ListItem(@JvmField val key: Any, @JvmField val size: Int) : ItemInfo
