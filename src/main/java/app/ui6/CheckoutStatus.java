package app.ui6;

/**
 * Status of a placed order's payment: paid (with the order's progress), failed, or a malformed delivery address.
 */
public abstract class CheckoutStatus implements model.CheckoutStatus, PaymentStatus {
}
