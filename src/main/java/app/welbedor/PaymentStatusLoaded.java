/*
 * One-off label telling listeners which CheckoutStatus the payment ended in. CheckoutEffectHandler
 * emits it with Failed for a failed payment, and UpdateStatusEffect emits it right after
 * dispatching the same status. The status must be non-null, and equality and hash follow it alone.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutStatus;

public final class PaymentStatusLoaded extends FilterIntent {
    public final CheckoutStatus paymentStatus;

    public PaymentStatusLoaded(CheckoutStatus paymentStatus) {
        super();
        CheckoutUiKt.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.paymentStatus = paymentStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStatusLoaded)) {
            return false;
        }
        PaymentStatusLoaded paymentStatusLoaded = (PaymentStatusLoaded) other;
        if (!CheckoutUiKt.areEqual(this.paymentStatus, paymentStatusLoaded.paymentStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentStatusLoaded(paymentStatus=" + this.paymentStatus + ")";
    }
}
