/*
 * Resumes a suspended ParcelOperations.execute call: invokeSuspend stores the resumed value in
 * result, marks label, and runs execute again with this frame as its continuation.
 */
package app.coroutine2;

import app.parcels4.ParcelOperations;

import kotlin.coroutines.Continuation;

import frames.ContinuationFrame;

public final class SuspendInvokerAlt extends ContinuationFrame {
    /**
     * State-machine position that execute reads and updates while suspending.
     */
    public int label;
    public Object result;
    public final ParcelOperations delegate;

    public SuspendInvokerAlt(ParcelOperations delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // sign bit flags the call as resumed for the state machine
        label |= Integer.MIN_VALUE;
        // The first argument is null because execute takes its inputs from this frame's fields.
        return delegate.execute(null, this);
    }
}
