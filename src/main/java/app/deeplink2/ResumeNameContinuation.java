/*
 * Resume state for DeeplinkRouter.handleProductId. Besides result and label it holds a name
 * string, a product id string and a source router, and only result and label are written in this
 * class.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeNameContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;
    public DeeplinkRouter source;
    public String productId;

    public ResumeNameContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    // Stores the result, flags the resume and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument and this object are all that handleProductId receives on this
        // path; the return value is passed straight back to the caller.
        return this.this$0.handleProductId(null, this);
    }
}
