package app.payment.ui;

/**
 * Actions that the checkout summary store runs (promo code, order status, notifications).
 */
public abstract class SummaryAction extends CheckoutRequest {
}
