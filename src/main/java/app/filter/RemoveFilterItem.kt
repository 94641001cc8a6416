package app.filter

import app.filters.tracking.FilterHelpersKt.reportFilterChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState
import com.syvivik.core.filters.Filter

internal suspend fun removeFilterItem(
    component: FilterComponent,
    listItem: Filter.List.Item,
    state: SearchState
) {
    val source = resolveSource(state.searchParams)
    val filterTracker = component.filterService
    // The caller already holds the item, so state.filters is not searched.
    suspendCoroutineUninterceptedOrReturn<Any?> { reportFilterChange(filterTracker, component.filterId, listItem, false, source, it) }
}
