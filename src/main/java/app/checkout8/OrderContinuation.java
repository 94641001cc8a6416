/*
 * Continuation object for CheckoutComponent.trackPurchase: order, owner, session and label carry
 * state across suspensions, and invokeSuspend saves the resumed value, then calls trackPurchase
 * again with four nulls and itself.
 */
package app.checkout8;

import com.syvivik.core.checkout.api.model.Order;

import checkout2.Processed;

import kotlin.coroutines.Continuation;

import app.coroutines.base.BaseContinuation;

public final class OrderContinuation extends BaseContinuation {
    public final CheckoutComponent repository;
    public Order order;
    public CheckoutComponent owner;
    public Processed session;
    public int label;
    public Object value;

    public OrderContinuation(CheckoutComponent checkoutComponent, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = checkoutComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return this.repository.trackPurchase(null, null, null, null, this);
    }
}
