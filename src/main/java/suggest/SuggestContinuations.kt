package suggest

import app.data.suggest.ClearSuggestionsAction
import app.data.suggest.SaveSuggestionAction
import app.geocode.SearchSuggestsStore
import app.model2.ProductWithStores
import app.model2.SearchQueryState
import com.syvivik.core.suggests.impl.dto.SuggestsRequest
import app.suggests.SuggestsComponent
import app.ui6.sendSimpleEvent
import analytics3.EventProcessor
import auth.store.FlowStore
import com.syvivik.feature.suggests.impl.SearchQuerySuggestsDeviceVar
import kotlinx.coroutines.withContext
import search.AddLocalSearchAction
import search.OnLocalSuggestClickedAction
import java.util.concurrent.CancellationException

// The search input's suggestion jobs, read from their caller (app/geocode/SearchSuggestsStore, kind 1) and from the
// other form of the same four jobs (suggests/SuggestsActions.kt: fetchSuggests, saveQuery,
// clearSavedQueries, trackSavedQueryClick), written on this store's dependencies: the saved queries of
// SuggestsComponent's DAO, the search service's suggestions (SuggestsComponent's api.search.SuggestsApi), the device
// var of the configuration store, the event processor.

private val SearchSuggestsStore.dependencies get() = (dependency1 as SuggestsComponent<*>).dependencies

/**
 * Loads the saved queries that fit [query] and the search service's suggests for it (up to the device var's count for
 * a blank or a typed query; none at zero) and shows both, the service's queries that repeat a saved one (ignoring case)
 * left out; a failure of either is shown as the suggests' error.
 */
class RunSearchContinuation(private val store: SearchSuggestsStore, private val query: String, private val storeId: String?) {
    suspend fun run() {
        val deviceVar = (store.dependency3 as FlowStore).state.deviceVars
            .firstOrNull { it is SearchQuerySuggestsDeviceVar } as? SearchQuerySuggestsDeviceVar ?: SearchQuerySuggestsDeviceVar()
        try {
            val savedQueries = store.loadSuggests(deviceVar, query)
            if (savedQueries.isNotEmpty()) {
                (store.dependency2 as EventProcessor).sendSimpleEvent("ph.savedSearchSuggestsShown")
            }
            val remote = remoteSuggests(deviceVar).filter { suggest ->
                suggest !is SearchQueryState || savedQueries.none { it.query.equals(suggest.query, ignoreCase = true) }
            }
            store.dispatch(Loaded(savedQueries, ArrayList<Any>(remote), query.isBlank()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            store.dispatch(Error(e))
        }
    }

    /** The service's suggests: a query, or a product with its offers (of the answer's prices) and the answer's stores. */
    private suspend fun remoteSuggests(deviceVar: SearchQuerySuggestsDeviceVar): List<Any> {
        val limit = if (query.isBlank()) deviceVar.emptyQuerySuggestsMaxCount else deviceVar.notEmptyQuerySuggestsMaxCount
        val api = (store.dependency1 as SuggestsComponent<*>).api
        if (limit <= 0 || api == null) return emptyList()
        val response = withContext(store.dependencies.dispatchers.io) { api.fetchSuggestions(SuggestsRequest(query, limit, storeId)) }
        return response.suggests.mapNotNull { suggest ->
            val product = suggest.product
            when {
                product != null -> ProductWithStores(
                    product,
                    response.prices.firstOrNull { it.productId == product.id }?.stores.orEmpty(),
                    ArrayList<Any>(response.stores),
                )
                suggest.query != null -> SearchQueryState(suggest.query)
                else -> null
            }
        }
    }
}

/** Saves a searched query among the saved queries, unless it is blank. */
class SaveQueryContinuation(private val action: AddLocalSearchAction, private val store: SearchSuggestsStore) {
    suspend fun run() {
        if (action.query.isBlank()) return
        val dependencies = store.dependencies
        withContext(dependencies.dispatchers.io) { SaveSuggestionAction(dependencies, SearchQueryState(action.query)).run() }
    }
}

/** Removes all saved queries; the shown suggests are emptied. */
class ClearSuggestsContinuation(private val store: SearchSuggestsStore) {
    suspend fun run() {
        val dependencies = store.dependencies
        withContext(dependencies.dispatchers.io) { ClearSuggestionsAction(dependencies).run() }
        store.dispatch(Loaded(emptyList<Any>(), ArrayList<Any>(), false))
    }
}

/** Reports a tap on a saved query. */
class TrackSuggestClickContinuation(private val store: SearchSuggestsStore, private val action: OnLocalSuggestClickedAction) {
    suspend fun run() {
        (store.dependency2 as EventProcessor).sendSimpleEvent("ph.savedSearchSuggestClick")
    }
}
