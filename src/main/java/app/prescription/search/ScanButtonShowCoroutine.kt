/*
 * Reports that the scan-electronic-prescription button was shown, sending
 * ph.scanElectronicPrescriptionButtonShow through the view model's analytics tracker with the same
 * ListItemMapper block the click handler uses.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.sendEvent
import catalog.root.ListItemMapper
internal class ScanButtonShowCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEvent(viewModel.analyticsTracker, block = ListItemMapper(14), name =
            "ph.scanElectronicPrescriptionButtonShow")
    }
}
