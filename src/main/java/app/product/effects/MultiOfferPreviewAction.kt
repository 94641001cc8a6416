/*
 * Sends the "ph.productMultiOfferPreview" event with an ActionDispatcher holding the product, its
 * details, each offer's store id in offer order, and 1.
 */
package app.product.effects

import app.product.offer.LoadedDetails
import app.product.offer.ScreenState
import app.ui.actions2.ActionDispatcher
import app.ui6.ComposableScreens
import app.util.sendEvent

class MultiOfferPreviewAction(
    private val viewModel: ProductViewModel
) {

    suspend operator fun invoke() {
        // Does nothing unless the details are LoadedDetails, so no event fires before loading
        // finishes.
        val loadedDetails = viewModel.store.getState<ScreenState>().details as? LoadedDetails ?: return
        val product = loadedDetails.productDetails.product
        sendEvent(
            viewModel.compositeHandler,
            "ph.productMultiOfferPreview",
            ActionDispatcher(product, loadedDetails.productDetails, loadedDetails.productDetails.offers.map { it.storeId }, 1)
        )
    }
}
