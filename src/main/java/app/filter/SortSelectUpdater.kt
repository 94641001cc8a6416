/*
 * Tracks a sort choice as a ph.sortSelect event, and the screen it records depends on whether the
 * current search has a category. UpdateSortSelect wraps this as a suspend block that ignores its
 * scope.
 */
package app.filter

import app.config4.SearchSort
import app.filters2.SearchState
import app.ui.lambdas.LazyScreenLambda
import app.ui6.sendEvent
import screens.Screen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sort choice's tracking, as the filter sheet launches it (a suspend block; its Java form takes a continuation). */
class UpdateSortSelect(
    private val component: SearchFilterComponent,
    private val sortCode: SearchSort,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSortSelect(component, sortCode)
}

internal suspend fun updateSortSelect(component: SearchFilterComponent, sortCode: SearchSort) {
    val filterTracker = component.filterService
    // The cast throws if the store's state is not a SearchState.
    val args = (component.dependencies.state as SearchState).searchParams
    // Example: a categoryId of null gives Screen.SEARCH, and any non-null value gives
    // Screen.CATALOG.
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
