package app.adjust

import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.CoroutineScope

// Task to send the referral code that an attribution's click label carries (launched through
// AdjustAttributionManager.sendReferralCodeJob).
internal class ClickLabelHandlerJob(
    private val attribution: AdjustAttribution,
    private val tracker: AdjustAttributionManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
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
