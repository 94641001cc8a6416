/*
 * Sends a ph.optimalShippingSwitcherClick analytics event whose payload a TrackFlagEvent fills
 * with the switcher's boolean state.
 */
package app.cart6

import app.di9.TrackFlagEvent
import app.ui6.sendEvent

suspend fun ShippingSwitcherContinuation(viewModel: CartRecommendationsController, state: Boolean) {
    viewModel.analyticsTracker.sendEvent("ph.optimalShippingSwitcherClick") {
        TrackFlagEvent(2, state).invoke(this)
    }
}
