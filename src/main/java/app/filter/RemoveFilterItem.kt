/*
 * Reports the removal of a filter item the caller has already resolved: unlike the apply
 * functions, no lookup by key happens, and reportFilterChange always gets false. RemoveFilterItem
 * wraps the call as a suspend block so that a launcher can run it in a coroutine scope.
 */
package app.filter

import app.filters.tracking.FilterHelpersKt.reportFilterChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.filters.tracking.FilterHelpersKt.resolveSource
import app.filters2.SearchState
import com.syvivik.core.filters.Filter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The item's removal as the filter sheet launches it (a suspend block; its Java form takes a continuation). */
class RemoveFilterItem(
    private val component: FilterComponent,
    private val listItem: Filter.List.Item,
    private val state: SearchState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the block only forwards its captured fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeFilterItem(component, listItem, state)
}

internal suspend fun removeFilterItem(
    component: FilterComponent,
    listItem: Filter.List.Item,
    state: SearchState
) {
    val source = resolveSource(state.searchParams)
    val filterTracker = component.filterService
    // Uses the component's filterId as the key and passes the given item through unchanged.
    suspendCoroutineUninterceptedOrReturn<Any?> { reportFilterChange(filterTracker, component.filterId, listItem, false, source, it) }
}
