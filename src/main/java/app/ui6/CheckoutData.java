package app.ui6;

/**
 * A checkout as the checkout screen's intents carry it (app.ui6.Checkout extends it).
 */
public abstract class CheckoutData {
}
