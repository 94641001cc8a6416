/*
 * Maps a detection result to a status key, then runs a ParcelListCoroutine for that key on the
 * given dispatchers and returns what Coroutines.runOn returns.
 */
package app.status;

import kotlin.NoWhenBranchMatchedException;

import app.dispatch4.Dispatchers;

import kotlin.coroutines.Continuation;

import app.checkout10.CheckoutUiKt;

import dispatching.Coroutines;

import filters.Active;
import filters.Inactive;

import vision.detector.DetectionResult;

public final class ActiveStatusFetcher {

    public final ParcelApi source;

    public final Dispatchers dispatchers;

    public ActiveStatusFetcher(ParcelApi source,
                               Dispatchers dispatchers) {

        // Only dispatchers is null-checked; source is stored unchecked.
        CheckoutUiKt.requireParameter(dispatchers, "dispatchers");
        this.source = source;
        this.dispatchers = dispatchers;
    }

    public final Object fetchStatus(
            DetectionResult detection,
            Continuation continuation) {

        String statusKey;
        // Active gives the key active and Inactive gives an empty key; any other detection result
        // throws NoWhenBranchMatchedException before any coroutine starts.
        if (CheckoutUiKt.sameValue(detection, Active.INSTANCE)) {
            statusKey = "active";
        } else {
            if (!CheckoutUiKt.sameValue(detection, Inactive.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            statusKey = "";
        }

        // The coroutine gets this fetcher and the chosen key; its third argument is null.
        ParcelListCoroutine block = new ParcelListCoroutine(this, statusKey, null);
        return Coroutines.runOn(dispatchers, block, continuation);
    }
}
