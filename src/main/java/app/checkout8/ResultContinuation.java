/*
 * Continuation object for CheckoutComponent.trackPaymentError: the error, tag, owner and label
 * fields hold its state between suspensions, and invokeSuspend records the resumed value, sets the
 * sign bit of label while keeping its low bits, then calls trackPaymentError again with two nulls
 * and itself.
 */
package app.checkout8;

import kotlin.coroutines.Continuation;

import app.coroutines.base.BaseContinuation;

/**
 * Holds the suspended state of CheckoutComponent.trackPaymentError between resumptions.
 */
public final class ResultContinuation extends BaseContinuation {
    public final CheckoutComponent repository;
    public int label;
    public CheckoutComponent owner;
    public Throwable error;
    public String tag;
    public Object value;

    public ResultContinuation(CheckoutComponent checkoutComponent, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = checkoutComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.trackPaymentError(null, null, this);
    }
}
