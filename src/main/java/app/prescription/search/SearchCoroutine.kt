/*
 * Logs a delivery-terms banner show by calling logDeliveryTermsBannerShow with the tag search on
 * the view model's analytics tracker.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.logDeliveryTermsBannerShow

internal class SearchCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsTracker.logDeliveryTermsBannerShow("search")
    }
}
