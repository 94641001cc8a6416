package app.cart7;

import cart.CartState;

/**
 * The cart's store as the other features hold it (the cart feature's CartStore): it takes the cart
 * actions (cart.CartAction), holds the cart.CartState and tells of cart.CartEvent labels; states (b)
 * and labels (c) as the store runtime's store, a4.c_2.
 */
public interface CartController extends a4.c_2 {
    @Override
    CartState getState();
}
