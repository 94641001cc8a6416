/*
 * Wraps a Throwable as a UserAction value: two instances are equal when CheckoutUiKt.areEqual
 * matches their throwables, and both the hash code and the Error(t=...) text come from that same
 * throwable.
 */
package app.auth3;

import app.checkout10.CheckoutUiKt;

import app.format.Formatter;

public final class ErrorState extends UserAction {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (CheckoutUiKt.areEqual(this.throwable, ((ErrorState) obj).throwable)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return Formatter.appendAndClose(new StringBuilder("Error(t="), this.throwable, ")");
    }
}
