/*
 * Handles a free-delivery click by sending an analytics event, logging to Firebase only when an
 * offer is selected, and then loading store-filtered products for the event.
 */
package app.cart6

import android.os.Bundle
import app.ui6.PageEvent
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun FreeDeliveryClickContinuation(scope: CoroutineScope, viewModel: CartRecommendationsController, event: PageEvent) {
    // Launched in the given scope, so the analytics send neither delays nor fails this function
    // and may finish after the product load.
    scope.launch {
        viewModel.analyticsTracker.sendEvent("ph.cartAddToFreeDeliveryClick") { event.page }
    }
    if (viewModel.cartStore.state.selectedOffer != null) {
        val firebaseTracker = viewModel.firebaseAnalyticsTracker
        firebaseTracker.ensureInitialized()
        firebaseTracker.firebaseAnalytics.a(Bundle(), "cart_add_to_free_delivery_click")
    }
    viewModel.loadStoreFilteredProducts(event)
}
