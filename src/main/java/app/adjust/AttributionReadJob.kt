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
            tracker.coroutineScope.relaunchJob(tracker::sendReferralCodeJob) {
                // Only the "OnfyWeb" tracker carries a referral code, and it is sent at most until
                // the repository reports it as sent.
                if (attribution.trackerName == "OnfyWeb" &&
                    !tracker.attributionRepository.isReferralCodeSent()) {
                    // Failures while sending the referral code are ignored
                    runCatching {
                        // Without a click label there is no code, so nothing is sent.
                        attribution.clickLabel?.let { clickLabel ->
                            tracker.attributionRepository.run {
                                sendReferralCode(clickLabel)
                            }
                        }
                    }
                }

            }
        }
    }

    suspend operator fun invoke() = handleNoAttributionFound()
}
