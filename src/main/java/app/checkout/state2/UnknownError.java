/*
 * Event2 wrapping only a Throwable, with no address. Equality and hash follow the throwable, and
 * toString appends it between "UnknownError(t=" and ")".
 */
package app.checkout.state2;

import text.Formatter;

import app.checkout10.CheckoutUiKt;

public final class UnknownError extends Event2 {
    public final Throwable throwable;

    public UnknownError(Throwable throwable) {
        // The throwable is not null-checked.
        this.throwable = throwable;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownError)) {
            return false;
        }
        UnknownError ue = (UnknownError) object;
        if (!CheckoutUiKt.areEqual(throwable, ue.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return throwable.hashCode();
    }

    public final String toString() {
        return Formatter.append(new StringBuilder("UnknownError(t="), throwable, ")");
    }
}
