/*
 * Keeps resume state for DeeplinkRouter.handleProductLink. invokeSuspend records what it is
 * resumed with in result, sets the sign bit of label and returns the result of calling
 * handleProductLink with null and this object.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLabelContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;

    public ResumeLabelContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Any low bits already held in label survive this OR.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleProductLink(null, this);
    }
}
