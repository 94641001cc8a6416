/*
 * Starts a text search from the search input. It first tracks a search event for the query saved
 * in the input store. It then finds where the chosen query sat among the suggests on screen.
 * Finally it emits a TextQuery with the query, applied filters, pre-suggest query, that position
 * and the source screen to the presenter's navigator.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.checkout8.StackTrimmer
import app.common.CollectionUtils2
import app.search.config.TextQuery
import app.model2.ProductWithStores
import app.model2.SearchQueryState
import app.ui6.runSuspend
import search.LoadedState

internal class LoadSuggestionsCoroutine(
    private val presenter: SearchInputPresenter,
    private val preSuggestQuery: String?,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the input store holds any other state type; the saved
        // query, not the query argument, is what gets tracked.
        val searchQuery: String = (presenter.inputStore.state as app.search.input.State).saved.query
        runSuspend(TrackSearchEvent(presenter, searchQuery, null))
        val target = presenter.navigator
        val configuration = presenter.configuration
        val source = configuration.sourceScreen
        // 1-based position of the query among the shown suggests, 0 when it is not among them
        val suggestPosition: Int? = if (preSuggestQuery == null) {
            null
        } else {
            // The position stays null when the suggests have not reached LoadedState.
            val loadedState = (presenter.suggestsStore.state as search.SearchState).progress as? LoadedState
            if (loadedState != null) {
                val remoteSuggests = loadedState.remoteSuggests
                val localSuggests = loadedState.localSuggests
                val suggests = CollectionUtils2.mergeSuggests(localSuggests,
                    remoteSuggests)
                var index = 0
                var foundIndex = -1
                // Products match by product id and saved queries by their text, and any other
                // suggest type throws; for a merged list [x, y, query] the scan stops at index 2,
                // giving position 3.
                for (suggest in suggests) {
                    val id = when (suggest) {
                        is ProductWithStores -> suggest.product.id
                        is SearchQueryState -> suggest.query
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (id == query) {
                        foundIndex = index
                        break
                    }
                    index++
                }
                foundIndex + 1
            } else {
                null
            }
        }
        val destination: TextQuery = TextQuery(query, configuration.appliedFilters,
            preSuggestQuery, suggestPosition, source)
        target.collect(StackTrimmer(destination, 16, destination))
    }
}
