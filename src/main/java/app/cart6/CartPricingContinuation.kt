/*
 * Sends PricingStep to the controller's tabs navigator.
 */
package app.cart6

import pricing.PricingStep

suspend fun CartPricingContinuation(viewModel: CartRecommendationsController) {
    viewModel.tabsNavigator.send(PricingStep)
}
