/*
 * Delegates the page event to the controller's loadStoreFilteredProducts, with nothing else done.
 */
package app.cart6

import app.ui6.PageEvent

suspend fun CartSyncContinuation(viewModel: CartRecommendationsController, event: PageEvent) {
    viewModel.loadStoreFilteredProducts(event)
}
