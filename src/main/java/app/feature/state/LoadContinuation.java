/*
 * Saved frame for a suspending UpdateEffectHandler.handleUpdateResult call, keeping the step, the
 * last result, the handler and a wasLoading flag; resuming re-enters handleUpdateResult with
 * itself.
 */
package app.feature.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public final UpdateEffectHandler outer;
    public Object result;
    public int label;
    public UpdateEffectHandler caller;
    public boolean wasLoading;

    public LoadContinuation(UpdateEffectHandler outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so the step number held in the low bits of label survives the
        // resume.
        this.label |= Integer.MIN_VALUE;
        return outer.handleUpdateResult(false, this);
    }
}
