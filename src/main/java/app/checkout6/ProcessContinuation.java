/*
 * Continuation object for CheckoutPaymentStore.loadCheckout. invokeSuspend records the resumed
 * value in result, sets label's sign bit as the resumption flag and calls loadCheckout again with
 * itself.
 */
package app.checkout6;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CheckoutPaymentStore store;
    public Object result;
    public int label;
    public final CheckoutPaymentStore owner;

    public ProcessContinuation(CheckoutPaymentStore owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCheckout(this);
    }
}
