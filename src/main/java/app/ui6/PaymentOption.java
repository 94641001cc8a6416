package app.ui6;

/**
 * A payment option: a card method, a web payment method or an unknown one. The new-card payment's frame
 * (app.checkout6.LoadCheckoutContinuation) keeps it as a CheckoutResult.
 */
public abstract class PaymentOption extends SelectedPaymentMethodInfo implements CheckoutResult {
    public abstract String getId();
}
