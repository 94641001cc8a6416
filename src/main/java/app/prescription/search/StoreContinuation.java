/*
 * Holds the resumption state for a suspended call to FlowStateHandler.emit; when resumed, it
 * re-enters emit with itself and a null value.
 */
package app.prescription.search;

import app.checkout.state.FlowStateHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateHandler owner;

    public StoreContinuation(FlowStateHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
