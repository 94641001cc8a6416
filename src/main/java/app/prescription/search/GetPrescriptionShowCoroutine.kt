package app.prescription.search

internal class GetPrescriptionShowCoroutine(
    private val viewModel: SearchViewModel
) {
    /**
     * Only reports the get-prescription button being shown; nothing navigates.
     */
    suspend fun run() {
        SearchViewModel.searchProducts(viewModel,
            "ph.getPrescriptionButtonShow")
    }
}
