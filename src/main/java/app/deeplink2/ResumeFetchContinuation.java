/*
 * Carries the resume state of DeeplinkRouter.handleScanner. On resumption invokeSuspend keeps the
 * incoming value in result, flags label and hands control back to handleScanner, with null as
 * first argument and itself as continuation.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;

    public ResumeFetchContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label that is already negative stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleScanner(null, this);
    }
}
