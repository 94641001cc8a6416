/*
 * Suspends while collecting the store's configurationNavigator, with a SearchControllerAction
 * built over the same store as the collector.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal class CollectStateJob(private val store: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.configurationNavigator.collect(
            SearchControllerAction(store, 2)
        )
    }
}
