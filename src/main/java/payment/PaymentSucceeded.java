package payment;

import app.payment.result.PaymentResultState;

/** The payment went through: its animation is the plain green placeholder. */
public final class PaymentSucceeded extends PaymentResultState {
    public static final PaymentSucceeded INSTANCE = new PaymentSucceeded();

    private PaymentSucceeded() {
    }

    @Override
    public int animationRes() {
        return app.R.raw.uikit_payment_paid;
    }
}
