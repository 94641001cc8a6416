package app.recommendations2

import app.ui.lambdas.LazyScreenLambda
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope

class RecommendationScroller(private val owner: RecommendationsController, private val id: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When this id has no state, nothing is tracked.
        val progress = owner.getRecommendationState(id) ?: return
        owner.analyticsTracker.sendEvent("ph.recommendationScroll", LazyScreenLambda(owner.navigator, 1, progress))
    }
}
