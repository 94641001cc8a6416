package app.ui6;

/**
 * Progress of the checkout screen: Idle, promo code applying, or a checkout/payment under way (one of the
 * progress states).
 */
public abstract class ScreenState extends ProgressState {
}
