package payment;

import app.payment.result.PaymentResultState;

/** The payment failed: its animation is the plain red placeholder. */
public final class PaymentFailed extends PaymentResultState {
    public static final PaymentFailed INSTANCE = new PaymentFailed();

    private PaymentFailed() {
    }

    @Override
    public int animationRes() {
        return app.R.raw.uikit_payment_failed;
    }
}
