/*
 * Receives Adjust SDK callbacks and hands each one to the shared AdjustAttributionManager.
 * Attribution changes and session results update the manager's attribution through
 * handleAttribution. Event results only launch coroutine jobs on the manager's coroutineScope, so
 * the SDK callback returns without waiting. An attribution change also starts a new referral job
 * through JobLauncher.launchReplacing, which is given a reference to the manager's
 * sendReferralCodeJob property.
 */
package app.adjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

import common.JobLauncher;
import app.ui6.TrackingScreenKt;

public final class AdjustListener implements OnSessionTrackingSucceededListener, OnSessionTrackingFailedListener, OnAttributionChangedListener, OnEventTrackingFailedListener, OnEventTrackingSucceededListener {
    /**
     * Every callback reads this manager for its coroutine scope and attribution handling.
     */
    public final AdjustAttributionManager service;

    public AdjustListener(AdjustAttributionManager adjustAttributionManager) {
        this.service = adjustAttributionManager;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AdjustAttributionManager adjustAttributionManager = this.service;
        // A null attribution records nothing and starts no job.
        if (adjustAttribution != null) {
            adjustAttributionManager.handleAttribution(adjustAttribution.adid, adjustAttribution);
            // The property reference lets launchReplacing read and write the manager's
            // sendReferralCodeJob. The ClickLabelHandlerJob it receives carries this attribution
            // and the manager.
            JobLauncher.INSTANCE.launchReplacing(adjustAttributionManager.coroutineScope, new SendReferralCodeJobRef(adjustAttributionManager, AdjustAttributionManager.class, "sendReferralCodeJob", "getSendReferralCodeJob()Lkotlinx/coroutines/Job;", 0), new ClickLabelHandlerJob(adjustAttribution, adjustAttributionManager));
        }
    }

    @Override
    public final void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
        AdjustAttributionManager adjustAttributionManager = this.service;
        // The trailing 3 is the default-arguments mask for launchScope$default: bits 0 and 1 are
        // set, so the two null arguments take their defaults.
        TrackingScreenKt.launchScope$default(adjustAttributionManager.coroutineScope, null, null, new AdjustFailureSendJob(adjustAttributionManager, adjustEventFailure), 3);
    }

    @Override
    public final void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        AdjustAttributionManager adjustAttributionManager = this.service;
        TrackingScreenKt.launchScope$default(adjustAttributionManager.coroutineScope, null, null, new EventSuccessSendJob(adjustAttributionManager, adjustEventSuccess), 3);
    }

    @Override
    public final void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        AdjustAttributionManager adjustAttributionManager = this.service;
        // Session callbacks carry only an adid, so the current attribution is read from
        // Adjust.getAttribution. A null adid skips the update.
        String str = adjustSessionFailure.adid;
        if (str != null) {
            adjustAttributionManager.handleAttribution(str, Adjust.getAttribution());
        }
    }

    @Override
    public final void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess adjustSessionSuccess) {
        AdjustAttributionManager adjustAttributionManager = this.service;
        // Success is handled exactly like failure: attribution is refreshed only when an adid is
        // present.
        String str = adjustSessionSuccess.adid;
        if (str != null) {
            adjustAttributionManager.handleAttribution(str, Adjust.getAttribution());
        }
    }
}
