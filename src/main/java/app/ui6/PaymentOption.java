package app.ui6;

/**
 * A payment option: a card method, a web payment method or an unknown one.
 */
public abstract class PaymentOption extends SelectedPaymentMethodInfo {
    public abstract String getId();
}
