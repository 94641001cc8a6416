package app.prescription.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal class GetPrescriptionShowCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only reports the get-prescription button being shown; nothing navigates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SearchViewModel.searchProducts(viewModel,
            "ph.getPrescriptionButtonShow")
    }
}
