/*
 * Resume state for DeeplinkRouter.handleMainPath. When resumed, invokeSuspend saves the value it
 * is handed in result, then calls handleMainPath again with a null first argument and this object,
 * and returns what that call returns.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCloseContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;

    public ResumeCloseContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMainPath(null, this);
    }
}
