package app.adjust

import app.ui6.sendEvent
import com.adjust.sdk.AdjustEventSuccess

// Task to send adjust success event
internal class EventSuccessSendJob(
    private val tracker: AdjustAttributionManager,
    private val success: AdjustEventSuccess
) {

    /**
     * Reports a successful Adjust send as "ph.adjustEventSendSuccess", with the success data as
     * params.
     */
    suspend operator fun invoke() = tracker.analyticsTracker.sendEvent("ph.adjustEventSendSuccess") {
        params(success)
    }
}
