package app.prescription.search

import app.checkout8.StackTrimmer
import app.scanner.ScannerFeature

internal class ScanButtonClickCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend fun run() {
        // Reports the click first, then pushes the scanner onto the configuration navigator.
        SearchViewModel.searchProducts(viewModel,
            "ph.scanElectronicPrescriptionButtonClick")
        viewModel.configurationNavigator.collect(StackTrimmer(ScannerFeature, 23, ScannerFeature))
    }
}
