/*
 * Follows the same steps as applyCatalogFilter, but reportFilterChange receives false, so the two
 * functions differ only in that flag.
 */
package app.filter

import app.filters.tracking.FilterHelpersKt.findFilterItem
import app.filters.tracking.FilterHelpersKt.reportFilterChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState

internal suspend fun applyCatalogItemFilter(
    component: FilterComponent,
    state: SearchState,
    listItem: String
) {
    val store = component.filterService
    val listItem2 = findFilterItem(component.filterId, listItem, state.filters)
    val source = resolveSource(state.searchParams)
    // The continuation goes straight to reportFilterChange, so this completes when that callback
    // resumes it or returns a non-suspended value.
    suspendCoroutineUninterceptedOrReturn<Any?> { reportFilterChange(store, component.filterId, listItem2, false, source, it) }
}
