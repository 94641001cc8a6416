/*
 * Sends a successful adjust event to analytics as "ph.adjustEventSendSuccess" with the success
 * data as params; the scope argument is unused.
 */
package app.adjust

import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope
import com.adjust.sdk.AdjustEventSuccess

// Task to send adjust success event
internal class EventSuccessSendJob(
    private val tracker: AdjustAttributionManager,
    private val success: AdjustEventSuccess
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = tracker.analyticsTracker.sendEvent("ph.adjustEventSendSuccess") {
        params(success)
    }
}
