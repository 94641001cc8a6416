/*
 * Consumes the store's actions channel and builds a new filter list for each action from a freshly
 * read SearchState, then applies it through SetFiltersEffect on the main dispatcher. NewFilters
 * merges incoming filters into the current ones by id, and the SortSelectedFirst action reorders
 * list items so applied ones come first. The loop returns only when the channel is closed, and an
 * action of any other type throws.
 */
package app.filters2

import app.filters2.SortSelectedFirst.instance as Releasable
import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.filters.Filter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FilterSync(
    private val repo: SearchStore,
    private val source: () -> SearchState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Actions are processed one by one: the next is received only after the previous effect's
        // withContext block returns.
        for (action in repo.actions) {
            val now = source()
            val resultFilters: List<Filter> = when (action) {
                is NewFilters -> {
                    // Merging by id with map addition: an updated filter replaces the current one
                    // with the same id, new ids are added, and ids missing from the update are
                    // kept.
                    val availableFilters = now.filters.associateBy { it.id }
                    val updatedFilters = action.filters.associateBy { it.id }
                    (availableFilters + updatedFilters)
                        .mapNotNull { (key, f) ->
                            when (f) {
                                is Filter.List -> {
                                    val sourceItems = (availableFilters[key] as? Filter.List)
                                        ?.items
                                        ?.associateBy { it.id }.orEmpty()

                                    val updatedItems = (updatedFilters[key] as? Filter.List)
                                        ?.items
                                        ?.associateBy { it.id }.orEmpty()

                                    // Items merge the same way, but counts come only from the
                                    // update. With current items a and b and an update holding b
                                    // with 5, a keeps its title with count 0 and b gets 5.
                                    val newItems = (sourceItems + updatedItems)
                                        .map { (key, item) ->
                                            Filter.List.Item(key, updatedItems[key]?.productsCount ?: 0, item.title)
                                        }
                                    Filter.List(
                                        f.id,
                                        f.title,
                                        updatedFilters[key]?.productsCount ?: 0,
                                        newItems
                                    )
                                }

                                else -> f
                            }
                        }
                }

                Releasable -> now.filters.map {
                    when (it) {
                        is Filter.List -> {
                            // The applied choice of this filter id sets item order (applied items first).
                            val orderPriority = now.searchParams.appliedFilters[it.id] as AppliedFilter?
                            val newItems = it.items.sortedWith(FilterItemComparator(orderPriority))
                            Filter.List(it.id, it.title, it.productsCount, newItems)
                        }

                        else -> it
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            withContext(repo.dataSource.main) {
                (SetFiltersEffect(repo, Ci.a_2 { source() }, resultFilters, null) as suspend (CoroutineScope) -> Any?)(this)
            }
        }
    }
}
