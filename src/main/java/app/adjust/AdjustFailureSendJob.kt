package app.adjust

import app.ui6.sendEvent
import com.adjust.sdk.AdjustEventFailure

// Task to send adjust failed event
internal class AdjustFailureSendJob(
    private val tracker: AdjustAttributionManager,
    private val failure: AdjustEventFailure
) {

    /**
     * Reports an Adjust send failure as the "ph.adjustEventSendFailure" event, with the failure's
     * fields as params.
     */
    suspend operator fun invoke() = tracker.analyticsTracker.sendEvent("ph.adjustEventSendFailure") {
        params(failure)
    }
}
