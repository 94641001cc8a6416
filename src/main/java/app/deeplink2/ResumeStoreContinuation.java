/*
 * Continuation for DeeplinkRouter.handleEPrescriptionScanner. invokeSuspend keeps the value it is
 * resumed with in result, adds the sign bit to label and calls handleEPrescriptionScanner again
 * with null and this object.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStoreContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;

    public ResumeStoreContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEPrescriptionScanner(null, this);
    }
}
