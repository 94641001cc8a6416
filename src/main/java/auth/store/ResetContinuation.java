/*
 * Continuation for a suspended ConfigurationLoadKt.load call on a FlowStore, keeping the store,
 * the last result and a label between suspensions.
 */
package auth.store;

import common.ConfigurationLoadKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowStore store;

    public ResetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label and keeps its lower bits; load then receives this same object
        // again as its continuation.
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns is handed straight back to the caller.
        Object resumed = ConfigurationLoadKt.load(this.store, this);
        return resumed;
    }
}
