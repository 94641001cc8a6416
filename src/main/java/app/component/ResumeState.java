/*
 * Continuation that records the value it is resumed with, marks label, and re-enters owner.emit
 * with null and itself.
 */
package app.component;

import app.checkout.state.FlowStateHandler;

/**
 * Continuation of FlowStateHandler.handle; the sign bit of label marks a resumed call.
 */
public final class ResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateHandler owner;

    public ResumeState(FlowStateHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
