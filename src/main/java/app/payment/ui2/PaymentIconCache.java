package app.payment.ui2;

import k0.ComposableLambda;

public abstract class PaymentIconCache {
    public static final ComposableLambda content;

    static {
        PaymentIconContent paymentIconContent = PaymentIconContent.INSTANCE;
        // Built once at class load and shared by every caller; the key stays constant between
        // compositions.
        content = new ComposableLambda(paymentIconContent, false, 981717881);
    }
}
