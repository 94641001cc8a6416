package content

import contentdata.ContentRepository
import contentstate.ContentError
import contentstate.ContentLoaded
import contentstate.ContentRequest
import contentstate.ContentState
import contentstore.ContentStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the items for [request] and puts them into the store's state.
 * A cancellation is swallowed without touching the state; any other failure
 * is stored as an error.
 */
fun loadContent(
    store: ContentStore,
    request: ContentRequest,
    getState: () -> ContentState,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The load runs on the repository's own dispatcher. State is read through getState() only
        // after it returns, so changes made meanwhile are kept.
        val repository = store.repository as ContentRepository
        val items = withContext(repository.dispatcher) {
            repository.load(request.section, request.ids, request.extraIds)
        } as List<*>
        // The request is stored with its items, so the state records which request they answer.
        store.setState(getState().copy(request = request, content = ContentLoaded(false, items)))
    } catch (e: CancellationException) {
    } catch (e: Throwable) {
        // On error the previous request is kept.
        store.setState(getState().copy(content = ContentError(e)))
    }
}
