/*
 * Holds a product detail state for a failed load, carrying the throwable that caused it. Two
 * instances are equal when areEqual holds for their throwables. The hash is the throwable's hash,
 * and toString reads Error(throwable=...).
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import ui.DetailsState;

import helpers.Formatter;

public final class ErrorDetails extends DetailsState {
    public final Throwable throwable;

    public ErrorDetails(Throwable th) {
        super();
        CheckoutUiKt.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.throwable, ((ErrorDetails) obj).throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return Formatter.describe(new StringBuilder("Error(throwable="), this.throwable, ")");
    }
}
