/*
 * The counterpart of applyExactFilterItem that passes false instead; note that its parameters put
 * state before filterKey, so positional callers must follow this order.
 */
package app.filter

import app.filters.tracking.FilterHelpersKt.findFilterItem
import app.filters.tracking.FilterHelpersKt.reportFilterChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState

internal suspend fun applyFilterItem(
    component: InitialFilterComponent,
    state: SearchState,
    filterKey: String,
    listItem: String
) {
    val filterTracker = component.filterService
    val filterListItem = findFilterItem(filterKey, listItem, state.filters)
    val source = resolveSource(state.searchParams)
    // Suspends only if reportFilterChange returns COROUTINE_SUSPENDED; its result is dropped.
    suspendCoroutineUninterceptedOrReturn<Any?> { reportFilterChange(filterTracker, filterKey, filterListItem, false, source, it) }
}
