package app.checkout.actions;

/**
 * Labels of the checkout screen store (cart processed, cart processing error).
 */
public abstract class PrescriptionPresenter {
}
