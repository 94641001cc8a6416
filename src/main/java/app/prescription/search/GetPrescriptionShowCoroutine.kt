/*
 * Reports that the get-prescription button was shown by sending ph.getPrescriptionButtonShow
 * through the view model's analytics tracker, with the same ListItemMapper block as the click
 * event.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.sendEvent
import catalog.root.ListItemMapper
internal class GetPrescriptionShowCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEvent(viewModel.analyticsTracker, block = ListItemMapper(14), name =
            "ph.getPrescriptionButtonShow")
    }
}
