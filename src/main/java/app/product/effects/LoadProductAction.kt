/*
 * Calls logDeliveryTermsBannerShow on the view model's composite handler with the label "product".
 */
package app.product.effects

import app.ui6.logDeliveryTermsBannerShow

class LoadProductAction(
    private val viewModel: ProductViewModel
) {

    suspend operator fun invoke() {
        viewModel.compositeHandler.logDeliveryTermsBannerShow("product")
    }
}
