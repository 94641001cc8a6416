package app.ui6;

/**
 * The payment method under the name the new-card payment's Java frame (app.checkout6.LoadCheckoutContinuation) keeps
 * it by across the payment page's request (CheckoutPaymentStore.payWithNewCard): a PaymentOption.
 */
public interface CheckoutResult {
}
