package app.prescription.search

import app.util.logDeliveryTermsBannerShow

internal class SearchCoroutine(
    private val viewModel: SearchViewModel
) {
    /**
     * Only logs the delivery-terms banner being shown on the search screen.
     */
    suspend fun run() {
        logDeliveryTermsBannerShow(viewModel.analyticsTracker, "search")
    }
}
