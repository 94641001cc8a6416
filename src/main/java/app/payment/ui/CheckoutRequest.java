package app.payment.ui;

/**
 * Intents of the checkout summary store (CheckoutIntentHandler): payment method selection and the
 * summary actions.
 */
public abstract class CheckoutRequest {
}
