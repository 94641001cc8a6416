/*
 * Handles the scan-electronic-prescription button click: it sends
 * ph.scanElectronicPrescriptionButtonClick through the view model's analytics tracker, then emits
 * a StackTrimmer around the ScannerFeature singleton to the configuration navigator, so the event
 * is sent before navigation.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.sendEvent
import catalog.root.ListItemMapper
import app.checkout8.StackTrimmer
import app.scanner.ScannerFeature

internal class ScanButtonClickCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEvent(viewModel.analyticsTracker, block = ListItemMapper(14), name =
            "ph.scanElectronicPrescriptionButtonClick")
        viewModel.configurationNavigator.collect(StackTrimmer(ScannerFeature.INSTANCE, 23, ScannerFeature.INSTANCE))
    }
}
