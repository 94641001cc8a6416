package app.ui6;

/**
 * Progress of the checkout screen: Idle, promo code applying, or a checkout/payment under way.
 */
public abstract class ScreenState {
}
