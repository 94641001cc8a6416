/*
 * Saved coroutine frame for StateMachine.stepFour, keeping the label, a bj.d_2 collector and a
 * value across suspension. ContinuationImpl calls invokeSuspend on resume, which re-enters
 * stepFour with this frame.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {

    public Object result;
    public final StateMachine this$0;

    public int label;
    public bj.d_2 collector;
    public Object value;

    public StepFourContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepFour(null, null, this);
    }
}
