/*
 * Resume state for DeeplinkRouter.handlePaymentStatus, with two extra slots that this class never
 * writes: a PaymentStatus item and a router source. invokeSuspend saves the incoming value, marks
 * label and calls handlePaymentStatus with null and itself.
 */
package app.deeplink2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paymentstatus.api.PaymentStatus;

public final class ResumeItemContinuation extends ContinuationImpl {
    public PaymentStatus item;
    public Object result;
    public final DeeplinkRouter this$0;
    public int label;
    public DeeplinkRouter source;

    public ResumeItemContinuation(DeeplinkRouter deeplinkRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and only turns on the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handlePaymentStatus(null, this);
    }
}
