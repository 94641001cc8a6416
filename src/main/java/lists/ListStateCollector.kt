package lists

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves a list on each event it collects: kind 1 (app/grid/CollectStateCoroutine, the home screen's scroll-to-top
 * requests) scrolls the list back to its first item; kind 0 (app/banners/LoadBannersCoroutine, a banners screen's
 * scroll events) goes back there at once.
 */
class ListStateCollector(private val state: LazyListState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) state.animateScrollToItem(0)
        if (kind == 0) state.scrollToItem(0)
    }
}
