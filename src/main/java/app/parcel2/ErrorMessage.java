/*
 * Store message that carries a failure; the parcel reducer turns it into an error state that holds
 * the same throwable.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import text.Formatter;

public final class ErrorMessage extends StoreOfferEvent {
    public final Throwable t;

    public ErrorMessage(Throwable th) {
        this.t = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        // Two messages are equal when their throwables are equal, so equality follows the
        // throwable's own equals.
        return CheckoutUiKt.areEqual(this.t, ((ErrorMessage) obj).t);
    }

    @Override
    public final int hashCode() {
        return this.t.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.append(new StringBuilder("Error(t="), this.t, ")");
    }
}
