/*
 * Sends a ph.filterDiscardAll event whose payload is a TrackingLambda built from the source
 * resolved from the search params.
 */
package app.filter

import app.compilation.TrackingLambda
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState
import app.ui6.sendEvent

internal suspend fun discardAllFilters(component: InitialFilterComponent, state: SearchState) {
    val filterTracker = component.filterService
    val source = resolveSource(state.searchParams)
    filterTracker.sendEvent(
        "ph.filterDiscardAll",
        TrackingLambda(source, 9)
    )
}
