/*
 * Coroutine blocks that a suggests store runs to save, clear and fetch search queries and to log
 * clicks. Each function captures the store and returns a block for the caller to launch. Saving
 * and clearing run DAO calls on the local source's dispatcher, while remote fetching uses the
 * repository's IO dispatcher. fetchSuggests loads saved queries and remote suggests at the same
 * time, then publishes them together as one state.
 */
package suggests

import com.syvivik.feature.suggests.impl.SearchQuerySuggestsDeviceVar
import common.logEvent
import common.logEventWithParams
import experiments.DeviceVarsState
import experimentsimpl.DeviceVarsImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import params.SavedSearchParams
import suggestscontract.QuerySubmitted
import suggestscontract.SavedQueryClicked
import suggestsdata.SuggestsRepositoryImpl
import suggestsdomain.SavedQuery
import suggestsdomain.Suggest
import suggestsdomain.TextSuggest
import app.geocode.SearchSuggestsStore

/** Stores a submitted query in the saved queries unless it is blank. */
fun saveQuery(store: SearchSuggestsStore, event: QuerySubmitted): suspend CoroutineScope.() -> Unit = {
    if (!event.query.isBlank()) {
        // Only a non-blank query gets here, so an empty or whitespace-only submission never
        // reaches the DAO.
        val savedQuery = SavedQuery(event.query)
        val localSource = (store.repository as SuggestsRepositoryImpl).localSource
        withContext(localSource.dispatcher) { localSource.dao.insert(savedQuery) }
    }
}

/** Removes all saved queries. */
fun clearSavedQueries(store: SearchSuggestsStore): suspend CoroutineScope.() -> Unit = {
    val localSource = (store.repository as SuggestsRepositoryImpl).localSource
    withContext(localSource.dispatcher) { localSource.dao.deleteAll() }
}

/**
 * Only logs an analytics event for the clicked saved query and leaves the store's state unchanged.
 */
fun trackSavedQueryClick(store: SearchSuggestsStore, event: SavedQueryClicked): suspend CoroutineScope.() -> Unit = {
    logEventWithParams(store.analytics, "ph.savedSearchSuggestClick", SavedSearchParams(2, event))
}

/**
 * Loads saved queries and remote suggests for [query] in parallel and publishes both.
 * Suggests that repeat a saved query (ignoring case) are left out.
 */
fun fetchSuggests(store: SearchSuggestsStore, query: String, source: String): suspend CoroutineScope.() -> Unit = {
    supervisorScope {
        // The limits for this fetch come from the first SearchQuerySuggestsDeviceVar among the
        // current device variables.
        val deviceVar = ((store.deviceVars as DeviceVarsImpl).state as DeviceVarsState).variables()
            .firstOrNull { it is SearchQuerySuggestsDeviceVar } as SearchQuerySuggestsDeviceVar
        // Both deferreds start at once under supervisorScope, so a failure in one does not cancel
        // the other. The failure surfaces only when that deferred is awaited.
        val savedQueriesDeferred = async { store.loadSavedQueries(deviceVar, query) }
        val suggestsDeferred = async {
            // A blank query uses its own limit; a limit of zero disables remote suggests.
            val limit = if (query.isBlank()) deviceVar.emptyQueryLimit else deviceVar.queryLimit
            // For example, a blank query with emptyQueryLimit 0 makes no API call and yields an
            // empty list.
            if (limit > 0) {
                val repository = store.repository as SuggestsRepositoryImpl
                withContext(repository.dispatchers.io) { repository.api.fetchSuggests(query, limit, source) }
            } else {
                emptyList<Suggest>()
            }
        }
        try {
            // Saved queries are awaited first. If they are non-empty, the "shown" event is logged
            // before the remote result is known, even when that result later fails.
            val savedQueries = savedQueriesDeferred.await() as List<SavedQuery>
            if (savedQueries.isNotEmpty()) {
                logEvent(store.analytics, "ph.savedSearchSuggestsShown")
            }
            val suggests = suggestsDeferred.await() as List<Suggest>
            // A TextSuggest is always kept. A SavedQuery from the remote list is dropped when a
            // local saved query has the same text, ignoring case; "Cats" matches "cats".
            val filtered = suggests.filter { suggest ->
                when (suggest) {
                    is TextSuggest -> true
                    is SavedQuery -> savedQueries.none { it.text.equals(suggest.text, ignoreCase = true) }
                }
            }
            // The last argument records whether the list was built for a blank query.
            store.setState(SuggestsLoaded(savedQueries, filtered, query.isBlank()))
        } catch (e: CancellationException) {
        } catch (e: Throwable) {
            // A failure in either await ends here, so no partial result is published. A
            // cancellation is swallowed by the branch above instead.
            store.setState(SuggestsError(e))
        }
    }
}
