/*
 * Holds one snackbar request: its key, its duration, the waiting continuation, and a
 * dismissibleResult function whose value SnackbarResumeLambda kind 0 resumes that continuation
 * with. The constructor passes duration and dismissibleResult to wh.a_2.p, but not key or
 * continuation.
 */
package snackbar.host;

import androidx.compose.material.SnackbarDuration;

import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarData {
    public final CancellableContinuation continuation;
    public final SnackbarDuration duration;
    public final Object key;
    public final Ci.a_2 dismissibleResult;

    public SnackbarData(Object obj, SnackbarDuration duration, Ci.a_2 dismissibleResult, CancellableContinuation continuation) {
        wh.a_2.p(duration, "duration");
        wh.a_2.p(dismissibleResult, "dismissibleResult");
        this.key = obj;
        this.duration = duration;
        this.dismissibleResult = dismissibleResult;
        this.continuation = continuation;
    }
}
