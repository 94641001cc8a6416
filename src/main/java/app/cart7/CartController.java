package app.cart7;

import app.cart4.Offer;
import cart.CartState;
import checkout2.CheckoutType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cart's store as the other features hold it (the cart feature's CartStore): it takes the cart
 * actions (cart.CartAction), holds the cart.CartState and tells of cart.CartEvent labels; states (b)
 * and labels (c) as the store runtime's store, a4.c_2.
 */
public interface CartController extends a4.c_2 {
    @Override
    CartState getState();

    /** Starts the checkout of the offer with the checkout type (the checkout screen's CheckoutViewModel calls it, suspending). */
    Object checkout(Offer offer, CheckoutType checkoutType, Continuation<? super Unit> continuation);
}
