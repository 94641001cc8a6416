/*
 * Reports a filter change with true as the flag, like applyCatalogFilter, but the filter key comes
 * from the caller rather than from the component's filterId.
 */
package app.filter

import app.filters.tracking.FilterHelpersKt.findFilterItem
import app.filters.tracking.FilterHelpersKt.reportFilterChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState

internal suspend fun applyExactFilterItem(
    component: InitialFilterComponent,
    filterKey: String,
    state: SearchState,
    listItem: String
) {
    val filterTracker = component.filterService
    // Looks up listItem under filterKey in state.filters; the result is passed on unchanged.
    val filterListItem = findFilterItem(filterKey, listItem, state.filters)
    val source = resolveSource(state.searchParams)
    suspendCoroutineUninterceptedOrReturn<Any?> { reportFilterChange(filterTracker, filterKey, filterListItem, true, source, it) }
}
