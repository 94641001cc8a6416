/*
 * Carries the Throwable from a failed cart processing step. Equality and hashing follow that
 * throwable alone, and toString prints it as CartProcessingError(t=...).
 */
package app.checkout.actions;

import app.checkout10.CheckoutUiKt;

public final class CartProcessingErrorIntent extends PrescriptionPresenter {

    public final Throwable throwable;

    public CartProcessingErrorIntent(Throwable th) {
        this.throwable = th;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProcessingErrorIntent)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.throwable, ((CartProcessingErrorIntent) other).throwable);
    }

    @Override
    public int hashCode() {
        // A null throwable, which the constructor accepts, makes this throw NullPointerException.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CartProcessingError(t=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
