package app.checkout4;

/**
 * The checkout store's state (CheckoutState) and its reset.
 */
public abstract class BaseCheckoutState {
}
