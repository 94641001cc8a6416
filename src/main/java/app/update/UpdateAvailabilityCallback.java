/*
 * Turns a Play Core AppUpdateInfo into an update state and resumes the stored continuation with
 * it. It works both as a task success listener and as a one-argument function, and both entry
 * points hand the info to handleUpdateInfo. The variant chosen at construction decides which
 * family of states is produced.
 */
package app.update;

import Ci.c_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.update.state.AvailableDownloadState;
import app.update.state.DownloadedState;
import app.update.state.DownloadState;
import app.update.state.UnavailableMessageState;
import app.update.state.AvailableInProgressState;
import app.update.state.InProgressState;
import app.update.state.UnavailableErrorState;

import ri.x_2;

import kotlin.coroutines.Continuation;

public final class UpdateAvailabilityCallback implements c_2, OnSuccessListener {

    public final int variant;
    public final Continuation continuation;

    public UpdateAvailabilityCallback(int variant, Continuation continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }

    public final void handleUpdateInfo(AppUpdateInfo info) {
        int variant = this.variant;
        Continuation continuation = this.continuation;
        // variant 0 checks for a flexible update (type 0), any other for an immediate one (type 1)
        switch (variant) {
            case 0:
                {
                    DownloadState state;
                    // The downloaded install status 11 is checked before availability, so it is
                    // reported whatever updateAvailability says.
                    if (info.installStatus() == 11) {
                        state = DownloadedState.instance;
                    } else {
                        int availability = info.updateAvailability();
                        // Only availability 2 with flexible updates allowed gives
                        // AvailableDownloadState; any other result carries the availability value
                        // in its message.
                        state = availability == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) ? new AvailableDownloadState(info)
                                : new UnavailableMessageState(c8.b_2.m("updateAvailability == ", availability));
                    }
                    continuation.resumeWith(state);
                    return;
                }
            default:
                {
                    int availability = info.updateAvailability();
                    // Availability 3 is tested before 2, so an update already in progress yields
                    // InProgressState. Availability 2 with immediate updates allowed yields
                    // AvailableInProgressState. Anything else, for example 1, gives the error text
                    // "updateAvailability == 1".
                    continuation.resumeWith(availability == 3 ? new InProgressState(info)
                            : availability == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1)) ? new AvailableInProgressState(info)
                                    : new UnavailableErrorState("updateAvailability == " + info.updateAvailability()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        // Both cases do the same thing; the variant only matters inside handleUpdateInfo.
        switch (this.variant) {
            case 0:
                handleUpdateInfo((AppUpdateInfo) obj);
                return unit;
            default:
                handleUpdateInfo((AppUpdateInfo) obj);
                return unit;
        }
    }

    // The Play task's success listener: the update info goes the same way as invoke.
    @Override
    public final void onSuccess(Object info) {
        invoke(info);
    }
}
