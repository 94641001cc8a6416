package app.payment.ui;

/**
 * Payment state of the checkout summary: idle, or a payment state.
 */
public abstract interface FulfillmentMode {
}
