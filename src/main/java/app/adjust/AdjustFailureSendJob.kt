/*
 * Sends a failed adjust event to analytics as "ph.adjustEventSendFailure" with the failure as
 * params; the scope argument is unused.
 */
package app.adjust

import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope
import com.adjust.sdk.AdjustEventFailure

// Task to send adjust failed event
internal class AdjustFailureSendJob(
    private val tracker: AdjustAttributionManager,
    private val failure: AdjustEventFailure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = tracker.analyticsTracker.sendEvent("ph.adjustEventSendFailure") {
        params(failure)
    }
}
