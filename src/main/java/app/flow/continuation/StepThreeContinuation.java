/*
 * Saved coroutine frame for StateMachine.stepThree, holding the label, a Request and a
 * StateMachine across suspension points.
 */
package app.flow.continuation;

import app.flow.request.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {

    public Object result;
    public final StateMachine this$0;

    public int label;
    public StateMachine stateMachine;
    public Request request;

    public StepThreeContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both leading parameters and this frame last, after
        // invokeSuspend has saved the result and set label's sign bit.
        return this.this$0.stepThree(null, null, this);
    }
}
