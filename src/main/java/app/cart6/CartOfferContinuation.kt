/*
 * Navigates the main navigator to the store screen for the event's page, wrapped in a
 * ListTrimFunction.
 */
package app.cart6

import app.parcels.ListTrimFunction
import app.ui6.PageEvent
import store.StoreScreenConfiguration

suspend fun CartOfferContinuation(viewModel: CartRecommendationsController, event: PageEvent) {
    val configuration = StoreScreenConfiguration(event.page)
    viewModel.navigator.navigate(ListTrimFunction(configuration, 11, configuration))
}
