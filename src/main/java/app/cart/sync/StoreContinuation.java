/*
 * Keeps the result and label of a suspended FlowStateHandler.runSuspend call and re-enters that
 * method with itself when resumed.
 */
package app.cart.sync;

import app.checkout.state.FlowStateHandler;
import app.continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class StoreContinuation extends BaseContinuation {

    public final FlowStateHandler handler;

    public Object result;

    public int label;

    public StoreContinuation(FlowStateHandler flowStateHandler, Continuation continuation) {
        super(continuation);
        this.handler = flowStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set first, so label 2 becomes -2147483646, and runSuspend then gets null
        // plus this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.runSuspend(null, this);
    }
}
