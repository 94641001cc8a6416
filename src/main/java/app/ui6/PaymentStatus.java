package app.ui6;

/**
 * The payment status store's status under the name that the payment status list reads it as
 * (app.payment.ui2.PaymentLazyListContent): the same status as CheckoutStatus, which implements it.
 */
public interface PaymentStatus {
}
