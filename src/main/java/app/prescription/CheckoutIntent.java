package app.prescription;

/**
 * An intent of the prescription checkout store: update or process.
 */
public abstract class CheckoutIntent {
}
