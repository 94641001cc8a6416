package info;

/** The payment is not confirmed yet (CheckoutOrderResult Pending). */
public final class PendingStatus extends StatusModel {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
        super(app.R.string.checkout_payment_status_pending_title, app.R.string.checkout_payment_status_pending_message);
    }
}
