package app.payment;

/**
 * How the checkout summary shows the payment methods: while loading, the last used one, or all
 * payment systems (app.common.PaymentUiEvent and its subclasses).
 */
public abstract class PaymentMethodSelectionMode {
}
