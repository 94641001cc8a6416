package app.adjust

import app.ui6.relaunchJob
import com.adjust.sdk.Adjust
import kotlinx.coroutines.delay

// Task to read the current attribution from adjust and forward it to the attribution repository
internal class AttributionReadJob(private val tracker: AdjustAttributionManager) {

    private suspend fun handleNoAttributionFound() {
        // Waits one second before reading the Adjust device id and attribution.
        delay(1000)
        val deviceId = Adjust.getAdid()
        val attribution = Adjust.getAttribution()
        // The traffic send runs when at least one value is known; both being null skips it.
        if (deviceId != null || attribution != null) {
            tracker.handleAttribution(deviceId, attribution)
        }
        if (attribution != null) {
            // The referral code send is started through sendReferralCodeJob, so it goes through
            // relaunchJob rather than being launched directly.
            tracker.coroutineScope.relaunchJob(tracker::sendReferralCodeJob, ClickLabelHandlerJob(attribution, tracker))
        }
    }

    suspend operator fun invoke() = handleNoAttributionFound()
}
