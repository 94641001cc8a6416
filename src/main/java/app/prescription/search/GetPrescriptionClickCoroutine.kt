/*
 * Handles a get-prescription button click: it sends the ph.getPrescriptionButtonClick event
 * through the view model's analytics tracker, then emits a StackTrimmer wrapping a Garvavo
 * ProductList screen configuration to the configuration navigator.
 */
package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.sendEvent
import catalog.root.ListItemMapper
import app.checkout8.StackTrimmer
import app.garvavo.screen.ProductList
import app.garvavo.screen.GarvavoScreenConfiguration

internal class GetPrescriptionClickCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The click is reported before the garvavo product list screen is opened.
        sendEvent(viewModel.analyticsTracker, block = ListItemMapper(14), name =
            "ph.getPrescriptionButtonClick")
        val destination = GarvavoScreenConfiguration(ProductList.INSTANCE)
        // The same destination object is passed as both the first and the third StackTrimmer
        // argument.
        viewModel.configurationNavigator.collect(StackTrimmer(destination, 24, destination))
    }
}
