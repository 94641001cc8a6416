/*
 * Progress state carrying the throwable that ended a suggestion load, with value equality on that
 * throwable.
 */
package app.velmeren;

import app.checkout10.CheckoutUiKt;

import app.format.Formatter;

import app.ui6.SuggestsProgress;

public final class Error extends SuggestsProgress {
    public final Throwable throwable;

    public Error(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Error)) return false;
        Error error = (Error) obj;
        // Two errors are equal when areEqual holds for their throwables; hashCode uses the same
        // throwable, which keeps both consistent.
        if (!CheckoutUiKt.areEqual(this.throwable, error.throwable)) return false;
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(t=");
        return Formatter.appendAndClose(sb, this.throwable, ")");
    }
}
