/*
 * Continuation object for CheckoutPaymentStore.payWithPaymentMethod. store, params, methodId and
 * result carry values across a suspension, and savedResult holds the value the coroutine was
 * resumed with. invokeSuspend sets the resumption bit on label and re-enters the method with
 * itself as the continuation.
 */
package app.checkout6;

import checkout2.ProcessedCheckoutData;

import app.payment.model.PaymentMethod;

public final class LoadCartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CheckoutPaymentStore store;
    public ProcessedCheckoutData params;
    public String methodId;
    public PaymentMethod result;
    public Object savedResult;
    public int label;
    public final CheckoutPaymentStore owner;

    public LoadCartContinuation(CheckoutPaymentStore owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.payWithPaymentMethod(
                null, null, null, null, null, this);
    }
}
