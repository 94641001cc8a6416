/*
 * Collects the reviews store's labels through an IndexedCollector built with 8, and hands each
 * ReviewsError to a PageLoader.
 */
package app.jaltezo

import app.ui6.labels
import app.parcels4.IndexedCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PageFetchJob(private val viewModel: ParcelsComponent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IndexedCollector(viewModel.reviewsStore.store.labels, 8).collect(PageLoader(viewModel))
    }
}
