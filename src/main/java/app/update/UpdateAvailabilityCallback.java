package app.update;

import Ci.c_2;

import P5.a_2;
import P5.n_2;

import app.updatestate.FlexibleUpdateAvailable;
import app.updatestate.FlexibleUpdateReady;
import app.updatestate.FlexibleUpdateState;
import app.updatestate.FlexibleUpdateUnavailable;
import app.updatestate.ImmediateUpdateAvailable;
import app.updatestate.ImmediateUpdateInProgress;
import app.updatestate.ImmediateUpdateUnavailable;

import ri.x_2;

import kotlin.coroutines.Continuation;
import vi.l_2;

/**
 * Maps one update info to a state and resumes the continuation with it. Every path resumes exactly
 * once.
 */
public final class UpdateAvailabilityCallback implements c_2 {

    public final int variant;
    public final Continuation continuation;

    public UpdateAvailabilityCallback(int variant, l_2 continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }

    public final void handleUpdateInfo(a_2 info) {
        int variant = this.variant;
        Continuation continuation = this.continuation;
        // variant 0 checks for a flexible update (type 0), any other for an immediate one (type 1)
        switch (variant) {
            case 0:
                {
                    FlexibleUpdateState state;
                    // This is checked before availability, so a value of 11 yields
                    // FlexibleUpdateReady whatever info.a holds.
                    if (info.b == 11) {
                        state = FlexibleUpdateReady.INSTANCE;
                    } else {
                        int availability = info.a;
                        // Available needs both availability 2 and a non-null result for type 0.
                        // Otherwise the reason reads, for example, "updateAvailability == 1".
                        state = availability == 2 && info.a(n_2.a(0)) != null ? new FlexibleUpdateAvailable(info)
                                : new FlexibleUpdateUnavailable(c8.b_2.m("updateAvailability == ", availability));
                    }
                    continuation.resumeWith(state);
                    return;
                }
            default:
                {
                    int availability = info.a;
                    // Availability 3 is tested before the type-1 check, so an update in progress
                    // never falls into the unavailable branch.
                    continuation.resumeWith(availability == 3 ? new ImmediateUpdateInProgress(info)
                            : availability == 2 && info.a(n_2.a(1)) != null ? new ImmediateUpdateAvailable(info)
                                    : new ImmediateUpdateUnavailable("updateAvailability == " + info.a));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0:
                handleUpdateInfo((a_2) obj);
                return unit;
            default:
                handleUpdateInfo((a_2) obj);
                return unit;
        }
    }
}
