package app.common;

/**
 * Payment screen events: loading, last used method, all payment systems visibility.
 */
public abstract class PaymentUiEvent extends app.payment.PaymentMethodSelectionMode {
}
