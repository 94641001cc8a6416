package store2

import app.di9.PromoActionsStore
import app.inject.Components
import app.inject.RecommendationsFetcher
import com.syvivik.core.recommendations.api.PageSlot
import app.recommendations.Error
import app.recommendations.ForPage
import app.recommendations.Loaded
import app.recommendations.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import state.StateGetter

/**
 * The page recommendations' load (PromoActionsStore kind 3, loadRecommendations): fetches the page's recommendations
 * for its products and slots (RecommendationsFetcher, on the IO dispatcher) and sets the progress to Loaded with them,
 * or to Error with the failure; params and active products stay.
 */
class FetchSuggestsContinuation(
    private val store: PromoActionsStore,
    private val params: ForPage,
    private val getState: StateGetter<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val components = store.dependency as Components
        val progress = try {
            val recommendations = withContext(components.dispatchers.io) {
                RecommendationsFetcher(components.repository, params.page, params.productIds.orEmpty() as List<String>, params.slots as List<PageSlot>)()
            }
            Loaded(false, recommendations as List<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Error(t)
        }
        // Mask 5 (1 | 4) keeps params and active products and replaces only the progress.
        store.dispatch(State.copy(getState.invoke() as State, null, progress, null, 5))
    }
}
