/*
 * The single shared status whose card shows the payment-success title and message string
 * resources.
 */
package info;

/** The payment went through (CheckoutOrderResult Success). */
public final class SuccessStatus extends StatusModel {
    public static final SuccessStatus INSTANCE = new SuccessStatus();

    private SuccessStatus() {
        super(app.R.string.checkout_payment_status_success_title, app.R.string.checkout_payment_status_success_message);
    }
}
