/*
 * Saved frame for a suspending UpdateEffectHandler.checkForUpdate call, keeping the step, the last
 * result, the handler and the getState supplier; resuming re-enters checkForUpdate with itself.
 */
package app.feature.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final UpdateEffectHandler outer;
    public Object result;
    public int label;
    public UpdateEffectHandler caller;
    public Ci.a_2 getState;

    public FetchContinuation(UpdateEffectHandler outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so the step number held in the low bits of label survives the
        // resume.
        this.label |= Integer.MIN_VALUE;
        return outer.checkForUpdate(null, this);
    }
}
