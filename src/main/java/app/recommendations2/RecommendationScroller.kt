/*
 * Reports a scroll of one recommendation block to analytics as "ph.recommendationScroll", along
 * with the owner's navigator and that block's state.
 */
package app.recommendations2

import app.ui.lambdas.LazyScreenLambda
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RecommendationScroller(private val owner: RecommendationsController, private val id: String) : suspend (CoroutineScope) -> Unit {
    /** The form that app.productactions.RecommendationActionsHandler builds, with a continuation slot that it leaves null. */
    constructor(owner: RecommendationsController, id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, id)

    override suspend fun invoke(scope: CoroutineScope) {
        // If the owner has no state for this id, no event is sent.
        val progress = owner.getRecommendationState(id) ?: return
        owner.analyticsTracker.sendEvent("ph.recommendationScroll", LazyScreenLambda(owner.navigator, 1, progress))
    }
}
