/*
 * CheckoutStatus for a payment that did not succeed, carrying its exception. The exception is not
 * null-checked, so it may be null.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutStatus;

public final class Failed extends CheckoutStatus {
    public final Exception exception;

    public Failed(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!CheckoutUiKt.areEqual(this.exception, failed.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Exception exception = this.exception;
        // A null exception hashes to 0, so two Failed values with null exceptions are equal and
        // hash alike.
        if (exception == null) {
            return 0;
        }
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(exception=" + this.exception + ")";
    }
}
