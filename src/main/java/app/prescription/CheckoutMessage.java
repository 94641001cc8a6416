package app.prescription;

/**
 * A message of the prescription checkout store: load, loaded, error or process finished.
 */
public abstract class CheckoutMessage {
}
