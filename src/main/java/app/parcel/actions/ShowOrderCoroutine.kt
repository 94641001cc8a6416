package app.parcel.actions

import app.products.model.ProductRequest
import app.products.screen.ProductScreenConfiguration
import app.tracking.details.ParcelProductInfo
import screens.Screen

class ShowOrderCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val productInfo: ParcelProductInfo,
) {
    /**
     * Opens the product screen for this parcel's product, with ORDER as the source screen, through
     * the screen navigator.
     */
    suspend operator fun invoke() {
        val configuration = ProductScreenConfiguration(
            Screen.ORDER,
            null,
            null,
            ProductRequest(productInfo.productId, false, 2),
        )
        viewModel.screenNavigator.navigate(
            OrderNavigationCommand(configuration, 0, configuration)
        )
    }
}
