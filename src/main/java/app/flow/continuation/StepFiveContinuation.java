/*
 * Saved coroutine frame for StateMachine.stepFive. It holds the label and the items, key, name and
 * machine kept across a suspension, and on resumption it re-enters stepFive with itself.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StepFiveContinuation extends ContinuationImpl {

    public Object result;
    public final StateMachine this$0;

    public int label;

    public List items;

    public String key;

    public String name;

    public StateMachine stateMachine;

    public StepFiveContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, before the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepFive(null, null, null, this);
    }
}
