package app.jaltezo

import app.ui6.asFlow
import app.parcels4.IndexedCollector

internal class PageFetchJob(private val viewModel: ParcelsComponent) {
    suspend fun run() {
        // PageLoader receives the ReviewsError values gathered from the reviews store flow.
        IndexedCollector(viewModel.reviewsStore.asFlow(), 8).collect(PageLoader(viewModel))
    }
}
