package app.checkout4;

/**
 * An event (label) of the checkout store: paid, updated, waiting for payment, promo code applied or deleted, a failure.
 */
public abstract class CheckoutEvent {
}
