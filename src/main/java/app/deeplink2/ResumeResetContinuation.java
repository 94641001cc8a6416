/*
 * Resume state for DeeplinkRouter.openPromocodes. invokeSuspend stores the delivered value in
 * result, sets the sign bit of label and calls openPromocodes with this object as its only
 * argument.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeResetContinuation extends ContinuationImpl {
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;

    public ResumeResetContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openPromocodes(this);
    }
}
