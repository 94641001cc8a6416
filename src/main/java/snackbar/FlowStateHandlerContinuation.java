/*
 * Continuation for a suspending call in FlowStateHandler. It holds the handler, the value
 * delivered when the call resumes and a label word, and on resumption it calls handler.resume
 * again with itself as the continuation.
 */
package snackbar;

import app.checkout.state.FlowStateHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateHandlerContinuation extends ContinuationImpl {
    public final FlowStateHandler handler;
    public Object result;
    public int labelBits;

    public FlowStateHandlerContinuation(FlowStateHandler flowStateHandler, Continuation continuation) {
        super(continuation);
        this.handler = flowStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering, leaving the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return handler.resume(null, this);
    }
}
