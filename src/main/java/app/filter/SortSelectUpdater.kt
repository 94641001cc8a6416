package app.filter

import app.config4.SearchSort
import app.filters2.SearchState
import app.ui.lambdas.LazyScreenLambda
import app.ui6.sendEvent
import screens.Screen

internal suspend fun updateSortSelect(component: SearchFilterComponent, sortCode: SearchSort) {
    val filterTracker = component.filterService
    // The cast throws ClassCastException if the state is not a SearchState.
    val args = (component.dependencies.state as SearchState).searchParams
    // Any non-null categoryId reports the event as CATALOG, even during search.
    val screen = if (args.categoryId != null) Screen.CATALOG else Screen.SEARCH
    filterTracker.sendEvent(
        "ph.sortSelect",
        LazyScreenLambda(
            screen,
            5,
            sortCode
        )
    )
}
