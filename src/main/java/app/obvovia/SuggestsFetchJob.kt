package app.obvovia

import app.velmeren.Error
import app.velmeren.Loaded
import app.velmeren.Loading
import app.velmeren.State
import app.ui6.SuggestsProgress
import app.core.CrashLogger as NonFatalLogger
import com.syvivik.feature.velmeren.impl.VelmeRenFetchingError
import java.util.concurrent.CancellationException

class SuggestsFetchJob(
    private val store: IntentProcessor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val requestProvider: () -> State
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = requestProvider()
        val suggestsProgress = state.suggestsProgress
        val query = state.query
        // Results already loaded for this exact query are kept, so repeated triggers do not
        // refetch.
        if (suggestsProgress is Loaded && query == suggestsProgress.forQuery) {
            return
        }
        // A blank query clears the suggestions without a request and marks them loaded for that
        // query.
        if (query.isBlank()) {
            store.setState(state.copy(suggests = emptyList(), suggestsProgress = Loaded(query)))
            return
        }
        store.setState(state.copy(suggestsProgress = Loading.INSTANCE))
        try {
            val suggests = store.reducer.getSuggests(query, state.sessionToken)
            // State is re-read after the request so changes made meanwhile are kept. Loaded
            // records the query that was fetched, so a changed query is fetched again on the next
            // trigger.
            store.setState(requestProvider().copy(suggests = suggests, suggestsProgress = Loaded(state.query)))
        } catch (e: CancellationException) {
            // A cancelled fetch leaves the state as it is.
        } catch (e: Throwable) {
            // Re-reads state for the same reason. On failure the old suggestions are dropped and
            // the error is stored.
            store.setState(requestProvider().copy(suggests = emptyList(), suggestsProgress = Error(e)))
            (store.executor as NonFatalLogger).logException(VelmeRenFetchingError(e))
        }
    }
}

/*
 * How the suggests jobs write the store's state: a copy of the state with the given parts (the query and
 * session token kept), handed to the store's reducer as its next state.
 */

internal fun State.copy(suggests: List<Any?> = this.suggests, suggestsProgress: SuggestsProgress = this.suggestsProgress): State =
    State.copy(this, query, suggests, suggestsProgress, 0)

internal fun IntentProcessor.setState(state: State) = dispatch(state)

/** The address suggestions for the query from the geocoding service, on the io dispatcher. */
internal suspend fun app.geocoding.DispatchedSource.getSuggests(query: String, sessionToken: String): List<Any?> =
    kotlinx.coroutines.withContext(dispatchers.io) { source.getSuggests(query, sessionToken).suggestions }
