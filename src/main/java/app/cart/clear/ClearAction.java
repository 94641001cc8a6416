package app.cart.clear;

/**
 * What the clear dialog clears: all items, the out-of-stock items or one product.
 */
public abstract class ClearAction extends ClearState {
}
