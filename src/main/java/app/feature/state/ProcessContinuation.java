/*
 * Saved frame for a suspending UpdateEffectHandler.checkFlexibleLabelTimestamp call, keeping the
 * step, the last result and the handler; resuming re-enters that method with itself.
 */
package app.feature.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public final UpdateEffectHandler outer;
    public int label;
    public UpdateEffectHandler caller;
    public Object result;

    public ProcessContinuation(UpdateEffectHandler outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so the step number in the low bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return outer.checkFlexibleLabelTimestamp(this);
    }
}
