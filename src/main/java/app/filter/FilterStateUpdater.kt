package app.filter

import app.config4.SearchParams
import app.config4.SearchSort
import app.filters2.ChangeSearchParams
import app.filters2.SearchState
import app.ui6.dispatchRefresh
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The new sort's search params, as the filter sheet launches them (a suspend block; its Java form takes a continuation). */
class UpdateFilterState(
    private val component: SearchFilterComponent,
    private val sortCode: SearchSort,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateFilterState(component, sortCode)
}

internal suspend fun updateFilterState(component: SearchFilterComponent, sortCode: SearchSort) {
    val intentStore = component.dependencies
    // The cast throws if the state is not a SearchState; copy keeps all other params.
    val params = SearchParams.copy((intentStore.state as SearchState).searchParams, null, sortCode, 4)
    intentStore.accept(ChangeSearchParams(params))
    component.filterRepository.dispatchRefresh()
}
