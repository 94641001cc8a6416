package app.filters

import app.callbacks.FilterCallback
import app.config4.DefaultSearchSort
import app.config4.SearchSort
import app.filter.DiscardAllFilters
import app.filter.FilterComponent
import app.filter.InitialFilterComponent
import app.filter.RefreshCatalog
import app.filter.RefreshFilters
import app.filter.ResetFilters
import app.filter.SearchFilterComponent
import app.filters2.ChangeSearchParams
import app.filterutils.FilterUtils
import kotlinx.coroutines.launch

/**
 * kind selects both the action and the receiver's type: 0–2 need an InitialFilterComponent, 3–4 a
 * FilterComponent, and anything else a SearchFilterComponent. A mismatched receiver throws
 * ClassCastException.
 */
class FilterActionReference(
    private val kind: Int,
    private val receiver: Any
) : Function0<Unit> {

    override fun invoke() {
        dispatchAction()
    }

    fun dispatchAction() {
        val r = receiver
        when (kind) {
            0 -> (r as InitialFilterComponent).scope.launch(block = ResetFilters(r))
            1 -> {
                val initialFilterComponent = r as InitialFilterComponent
                val store = initialFilterComponent.store
                // State is read once, so the launched discard and the accepted params both start
                // from the same snapshot.
                val searchState = store.state
                initialFilterComponent.scope.launch(block = DiscardAllFilters(initialFilterComponent, searchState))
                store.accept(
                    ChangeSearchParams(
                        searchState.searchParams
                            .copy(
                                appliedFilters = emptyMap(),
                                sort = DefaultSearchSort
                            )
                    )
                )
            }
            2 -> (r as InitialFilterComponent).scope.launch(block = RefreshFilters(r))
            3 -> {
                val filterComponent = r as FilterComponent
                val store = filterComponent.store
                val model = store.state
                val appliedFilters = model.searchParams.appliedFilters
                val filterId = filterComponent.filterId
                val filter = appliedFilters[filterId]

                // Reports only filters that were actually applied
                if (filter != null) {
                    val callback = FilterCallback(filterComponent, 6, model)
                    FilterUtils.onFilterCleared(model.filters, filterId, filter, callback)
                }

                // The params update runs whether or not the filter was applied. It uses the same
                // model snapshot as the check above.
                val searchParams2 = model.searchParams
                store.accept(
                    ChangeSearchParams(
                        searchParams2.copy(
                            appliedFilters = kotlin.io.a_2.L(filterId, searchParams2.appliedFilters)
                        )
                    )
                )
            }
            4 -> (r as FilterComponent).scope.launch(block = RefreshCatalog(r))
            5 -> (r as SearchFilterComponent).launchSearch(DefaultSearchSort)
            // Every kind other than 0–6, negative values included, falls through to
            // SearchSort(false).
            6 -> (r as SearchFilterComponent).launchSearch(SearchSort(true))
            else -> (r as SearchFilterComponent).launchSearch(SearchSort(false))
        }
    }

}
