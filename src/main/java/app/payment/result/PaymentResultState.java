package app.payment.result;

/**
 * The outcome a payment result view shows: paid (payment.PaymentSucceeded) or failed (payment.PaymentFailed), each
 * with its animation (a raw Lottie resource).
 */
public abstract class PaymentResultState {
    public abstract int animationRes();
}
