/*
 * Continuation object for CheckoutPaymentStore.trackPaymentStart, holding store, params and label
 * across a suspension. invokeSuspend re-enters that method with itself as the continuation.
 */
package app.checkout6;

import checkout2.Processed;

public final class CheckoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CheckoutPaymentStore store;
    public Processed params;
    public Object result;
    public int label;
    public final CheckoutPaymentStore owner;

    public CheckoutContinuation(CheckoutPaymentStore owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine flag that marks this call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackPaymentStart(
                null, null, null, this);
    }
}
