package app.ui6;

/**
 * The payment method chosen for processing a checkout (app.ui6.PaymentOption extends it).
 */
public abstract class SelectedPaymentMethodInfo {
}
