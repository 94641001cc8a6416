package app.cart.limits;

/**
 * An intent of the cart limits store (add, remove, notify, reset).
 */
public abstract class LimitsAction {
}
