package app.ui6;

/**
 * A payment option: a card method, a web payment method or an unknown one.
 */
public abstract class PaymentOption {
    public abstract String getId();
}
