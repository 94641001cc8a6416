/*
 * Parcel detail state after a failed fetch, holding the throwable that caused it. The reducer
 * builds it from an error message, and the middleware acts on a retry only from this state.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import app.ui6.ParcelState;

import text.Formatter;

public final class ErrorState extends ParcelState {
    public final Throwable t;

    public ErrorState(Throwable th) {
        // A null throwable is rejected here, so equals and hashCode can rely on the field being
        // set.
        CheckoutUiKt.checkNotNullParameter(th, "t");
        this.t = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.t, ((ErrorState) obj).t);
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
