/*
 * Payment failure event holding an optional exception, a required PaymentContext and a required
 * payment method id. Unlike SimplePaymentError it allows a null exception. equals and hashCode
 * cover all three fields.
 */
package app.checkout4;

import app.checkout10.CheckoutUiKt;
import paymentstatus.api.PaymentContext;

public final class PaymentErrorWithInfo extends PaymentFailure {
    public final Exception exception;
    public final PaymentContext paymentContext;
    public final String paymentMethodId;

    /**
     * exception is the one argument left unchecked, so it may be null.
     */
    public PaymentErrorWithInfo(PaymentContext paymentContext, Exception exception, String paymentMethodId) {
        CheckoutUiKt.checkNotNullParameter(paymentContext, "paymentContext");
        CheckoutUiKt.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        this.exception = exception;
        this.paymentContext = paymentContext;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentErrorWithInfo)) {
            return false;
        }
        PaymentErrorWithInfo paymentErrorWithInfo = (PaymentErrorWithInfo) obj;
        if (!CheckoutUiKt.areEqual(this.exception, paymentErrorWithInfo.exception)) {
            return false;
        }
        // The context is compared with != rather than areEqual, so two distinct context objects
        // make the events unequal even if they would otherwise match.
        if (this.paymentContext != paymentErrorWithInfo.paymentContext) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.paymentMethodId, paymentErrorWithInfo.paymentMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals; the exception may be null here, since the
        // constructor does not check it.
        return this.paymentMethodId.hashCode() + ((this.paymentContext.hashCode() + ((this.exception == null ? 0 : this.exception.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("PaymentErrorWithInfo(exception=").append(this.exception)
                .append(", paymentContext=").append(this.paymentContext).append(", paymentMethodId="), this.paymentMethodId, ")");
    }
}
