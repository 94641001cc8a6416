package app.prescription.search

import app.checkout8.StackTrimmer
import app.garvavo.screen.ProductList
import app.garvavo.screen.GarvavoScreenConfiguration

internal class GetPrescriptionClickCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend fun run() {
        // The click is reported before the garvavo product list screen is opened.
        SearchViewModel.searchProducts(viewModel,
            "ph.getPrescriptionButtonClick")
        val destination = GarvavoScreenConfiguration(ProductList)
        viewModel.configurationNavigator.collect(StackTrimmer(destination, 24, destination))
    }
}
