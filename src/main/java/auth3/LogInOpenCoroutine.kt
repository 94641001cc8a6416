/*
 * Records the analytics event ph.logInOpen through the owner's tracker, with parameters filled in
 * by the owner's analyticsParams.
 */
package auth3

import common.trackEvent
import kotlinx.coroutines.CoroutineScope

class LogInOpenCoroutine(
    private val owner: AuthFlowComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trackEvent(owner.analyticsTracker, "ph.logInOpen") {
            owner.analyticsParams(this)
        }
    }
}
