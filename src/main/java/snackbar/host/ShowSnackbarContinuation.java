/*
 * Continuation object for SnackbarHost.showSnackbar, with fields for its action, duration, mutex,
 * host, message and last result. invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls showSnackbar again on the same host with null for every other argument and this
 * object as continuation.
 */
package snackbar.host;

import androidx.compose.material.SnackbarDuration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowSnackbarContinuation extends ContinuationImpl {
    public Ci.a_2 action;
    public SnackbarDuration duration;
    public kotlinx.coroutines.sync.Mutex mutex;
    public SnackbarHost host;
    public Object message;
    public Object result;
    public int label;
    public final SnackbarHost this$0;

    public ShowSnackbarContinuation(SnackbarHost snackbarHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = snackbarHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showSnackbar(null, null, null, this);
    }
}
