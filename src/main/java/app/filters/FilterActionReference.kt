/*
 * Turns a stored action code and receiver into a no-argument callback. invoke forwards to
 * dispatchAction, which casts the receiver to the component type that code expects and runs that
 * code's action. Codes 0, 2 and 4 launch a coroutine in the component's scope. Codes 1 and 3 also
 * push a ChangeSearchParams into the component's store. Codes 5, 6 and any other value start a
 * search with a sort option. A receiver of the wrong type for its code fails with a
 * ClassCastException.
 */
package app.filters

import app.ui.lambdas.LazyScreenLambda as FilterCallback
import app.config4.DefaultSearchSort
import app.config4.MinPrice as SearchSort
import app.filter.discardAllFilters
import app.filter.FilterComponent
import app.filter.InitialFilterComponent
import app.filter.refreshCatalog
import app.filter.refreshFilters
import app.filter.resetFilters
import app.filter.SearchFilterComponent
import app.filters2.ChangeSearchParams
import app.filters2.SearchState
import app.config4.SearchParams
import com.syvivik.core.filters.AppliedFilter
import app.filters.tracking.FilterHelpersKt as FilterUtils
import kotlinx.coroutines.launch

class FilterActionReference(
    private val kind: Int,
    private val receiver: Any
) : functions.Function0<Unit> {

    override fun invoke() {
        dispatchAction()
    }

    fun dispatchAction() {
        val r = receiver
        when (kind) {
            0 -> (r as InitialFilterComponent).scope.launch { resetFilters(r) }
            1 -> {
                val initialFilterComponent = r as InitialFilterComponent
                val store = initialFilterComponent.dependencies
                // The state is read once, so the launched discardAllFilters coroutine and the
                // params copy below start from the same snapshot, whichever of them runs first.
                val searchState = store.state as SearchState
                initialFilterComponent.scope.launch { discardAllFilters(initialFilterComponent, searchState) }
                // The copy keeps the rest of the search params but replaces the applied filters
                // with an empty map and the sort with the default one.
                store.accept(
                    ChangeSearchParams(
                        SearchParams.copy(searchState.searchParams,
                                emptyMap<Any?, Any?>(),
                                DefaultSearchSort.INSTANCE,
                            0)
                    )
                )
            }
            2 -> (r as InitialFilterComponent).scope.launch { refreshFilters(r) }
            3 -> {
                val filterComponent = r as FilterComponent
                val store = filterComponent.dependencies
                val model = store.state as SearchState
                val appliedFilters = model.searchParams.appliedFilters
                val filterId = filterComponent.filterId
                // A filterId with no entry gives null here. That skips the report but still sends
                // the params update below.
                val filter = appliedFilters[filterId]

                // Reports only filters that were actually applied
                if (filter != null) {
                    val callback = FilterCallback(filterComponent, 6, model)
                    FilterUtils.forEachSelectedItem(model.filters, filterId, filter as AppliedFilter, callback)
                }

                val searchParams2 = model.searchParams
                // Removing the key leaves the other filters as they were. For example, applied
                // filters {a, b} with filterId a become {b}, and a missing key leaves the map
                // unchanged.
                store.accept(
                    ChangeSearchParams(
                        SearchParams.copy(searchParams2,
                            searchParams2.appliedFilters - filterId, null,
                        8)
                    )
                )
            }
            4 -> (r as FilterComponent).scope.launch { refreshCatalog(r) }
            5 -> (r as SearchFilterComponent).launchSearch(DefaultSearchSort.INSTANCE)
            6 -> (r as SearchFilterComponent).launchSearch(SearchSort(true))
            else -> (r as SearchFilterComponent).launchSearch(SearchSort(false))
        }
    }

}
