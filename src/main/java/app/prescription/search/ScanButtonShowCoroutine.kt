package app.prescription.search

internal class ScanButtonShowCoroutine(
    private val viewModel: SearchViewModel
) {
    /**
     * Only reports the scan button being shown; nothing navigates here.
     */
    suspend fun run() {
        SearchViewModel.searchProducts(viewModel,
            "ph.scanElectronicPrescriptionButtonShow")
    }
}
