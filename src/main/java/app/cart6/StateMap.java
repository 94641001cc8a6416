package app.cart6;

/**
 * What the cart view tracker last saw of the cart: an empty cart (EmptyCart) or a cart that was
 * sent (SentCart).
 */
public abstract class StateMap {
}
