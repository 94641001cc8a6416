package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal class ScanButtonShowCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only reports the scan button being shown; nothing navigates here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SearchViewModel.searchProducts(viewModel,
            "ph.scanElectronicPrescriptionButtonShow")
    }
}
