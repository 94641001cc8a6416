package lazylist

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * What a lazy list shows now (StateHolder.state()): its [entries], the items in view (each its key as [Entry.id] and its
 * index), and its [size], the count of all its items.
 */
class StoreState(info: LazyListLayoutInfo) {
    val entries: List<Entry> = info.visibleItemsInfo.map { Entry(it.key, it.index) }

    val size: Int = info.totalItemsCount

    class Entry(val id: Any, val index: Int)
}
