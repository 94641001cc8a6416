/*
 * Holds a product message reporting a failed load with its throwable; ScreenReducer turns it into
 * ErrorDetails holding the same throwable. Equality and hash follow the throwable.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;

import helpers.Formatter;

public final class ErrorMessage extends ProductMessage {
    public final Throwable throwable;

    /**
     * The constructor makes no check, so a null throwable is stored, and hashCode then throws
     * NullPointerException.
     */
    public ErrorMessage(Throwable th) {
        this.throwable = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.throwable, ((ErrorMessage) obj).throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return Formatter.describe(new StringBuilder("Error(t="), this.throwable, ")");
    }
}
