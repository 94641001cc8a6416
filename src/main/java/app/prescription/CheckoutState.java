package app.prescription;

/**
 * The prescription checkout's state: loading, loaded or failed.
 */
public abstract class CheckoutState {
}
