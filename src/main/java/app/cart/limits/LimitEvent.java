package app.cart.limits;

/**
 * A label of the cart limits store (a soft limit is reached).
 */
public abstract class LimitEvent {
}
