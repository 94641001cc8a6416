package app.checkout6;

/**
 * A message of the checkout store's reducer: load, loaded, update, process, delete payment method, error.
 */
public abstract class CheckoutState {
}
