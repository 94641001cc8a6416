package app.checkout.actions;

/**
 * Base of the checkout screen's intents (promo code, cart processing, payment progress).
 */
public abstract class Releasable {
}
