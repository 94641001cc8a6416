/*
 * Saved coroutine frame for StateMachine.stepTwo, holding the label and a Request.
 * ContinuationImpl calls invokeSuspend on resume, which records the result, sets label's sign bit
 * and re-enters stepTwo.
 */
package app.flow.continuation;

import app.flow.request.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {

    public Object result;
    public final StateMachine this$0;

    public int label;
    public Request request;

    public StepTwoContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepTwo(this);
    }
}
