package app.filter

import app.filters.tracking.reportFilterChange
import app.filters.tracking.resolveSource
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
    filterTracker.reportFilterChange(component.filterId, listItem, false, source)
}
