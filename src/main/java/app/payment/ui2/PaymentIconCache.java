/*
 * Holds one ComposableLambda built at class load around the PaymentIconContent singleton, so every
 * use shares it.
 */
package app.payment.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PaymentIconCache {
    public static final ComposableLambda content;

    static {
        PaymentIconContent paymentIconContent = PaymentIconContent.INSTANCE;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(981717881, false, paymentIconContent);
    }
}
