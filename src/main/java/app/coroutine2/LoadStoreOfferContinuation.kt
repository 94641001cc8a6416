/*
 * Collects the flow that LayoutError.deliveryFlow derives from the view model's store, and hands
 * each emitted ProductNews to a new StoreOfferFinder built for offerId.
 */
package app.coroutine2

import app.product.effects.ProductViewModel
import app.product.offer.ProductNews
import app.ui6.LayoutError
import kotlinx.coroutines.flow.collect
import lazylist.StateHolder

suspend fun loadStoreOffer(
    viewModel: ProductViewModel,
    store: StateHolder,
    offerId: String
) {
    // A new finder is built for each event, so no search state carries over from one event to the
    // next.
    LayoutError.deliveryFlow(viewModel.store).collect { event: ProductNews ->
        StoreOfferFinder(store, offerId).findStoreOffer(event)
    }
}
