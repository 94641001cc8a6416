package app.prescription;

/**
 * A one-off event of the prescription checkout: order created or its creation failed.
 */
public abstract class CheckoutEvent {
}
