package app.filter

import app.filters.tracking.findFilterItem
import app.filters.tracking.reportFilterChange
import app.filters.tracking.resolveSource
import app.filters2.SearchState

/**
 * Same as applyFilterItem except the flag is true and filterKey comes before state.
 */
internal suspend fun applyExactFilterItem(
    component: InitialFilterComponent,
    filterKey: String,
    state: SearchState,
    listItem: String
) {
    val filterTracker = component.filterService
    val filterListItem = findFilterItem(filterKey, listItem, state.filters)
    val source = resolveSource(state.searchParams)
    filterTracker.reportFilterChange(filterKey, filterListItem, true, source)
}
