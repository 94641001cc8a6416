/*
 * Sends one analytics event for the multi-offer button click, built from the loaded product
 * details and the selected offer's store id.
 */
package app.product.offer

import productevents.ProductEventParams
import shared.DetailsState
import shared.sendEvent

// Reports a click on the product's multi-offer button
class ProductOfferClickCoroutine(
    private val viewModel: ProductCardMiddleware,
    private val productDetails: DetailsState,
    private val offer: SelectOffer
) {
    suspend fun run() {
        // The details must be LoadedDetails, or the cast fails.
        viewModel.analytics.sendEvent(
            "ph.productGoToMultiOfferButtonClick",
            ProductEventParams((productDetails as LoadedDetails).productDetails, 3, offer.storeId)
        )
    }
}
