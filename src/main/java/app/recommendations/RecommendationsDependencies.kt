package app.recommendations

import app.ui.state.AttributionManager

/** What a feature reads under RecommendationsKey: the attribution tracker (the cart component's 15th part, CartRecommendationsController.adjustAnalyticsTracker). */
interface RecommendationsDependencies {
    fun provider(): AttributionManager
}
