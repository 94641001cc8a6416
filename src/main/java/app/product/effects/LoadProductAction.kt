package app.product.effects

import app.ui6.ScreenComposables

class LoadProductAction(
    private val viewModel: ProductViewModel
) {

    /**
     * Only logs the delivery terms banner impression, tagged with the "product" screen name.
     */
    suspend operator fun invoke() {
        ScreenComposables.logDeliveryTermsBannerShow(viewModel.compositeHandler, "product")
    }
}
