/*
 * Payment failure event wrapping a single exception; equality and hash come from that exception
 * alone.
 */
package app.checkout4;

import app.checkout10.CheckoutUiKt;

public final class SimplePaymentError extends PaymentFailure {
    public final Exception exception;

    /**
     * Unlike PaymentErrorWithInfo, the exception is required non-null, which lets hashCode call
     * exception.hashCode() without a null check.
     */
    public SimplePaymentError(Exception exception) {
        CheckoutUiKt.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplePaymentError)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.exception, ((SimplePaymentError) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "SimplePaymentError(exception=" + this.exception + ")";
    }
}
