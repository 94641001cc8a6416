/*
 * Reports a change to the component's own filter, with true as reportFilterChange's flag, after
 * finding the item by key in the state's filters.
 */
package app.filter

import app.filters.tracking.FilterHelpersKt.findFilterItem
import app.filters.tracking.FilterHelpersKt.reportFilterChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState

internal suspend fun applyCatalogFilter(
    component: FilterComponent,
    state: SearchState,
    listItem: String
) {
    val store = component.filterService
    val listItem2 = findFilterItem(component.filterId, listItem, state.filters)
    val source = resolveSource(state.searchParams)
    // reportFilterChange gets the raw continuation. If it returns COROUTINE_SUSPENDED, this call
    // suspends until it is resumed, and the result is discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> { reportFilterChange(store, component.filterId, listItem2, true, source, it) }
}
