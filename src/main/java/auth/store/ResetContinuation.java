package auth.store;

import app.ui6.ComposableScreens;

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
        // Setting the sign bit marks the call as a resume, so awaitResult continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object resumed = ComposableScreens.awaitResult(null, this);
        return resumed;
    }
}
