/*
 * An immutable PrescriptionState holding the Throwable behind an invalid state, with equality
 * decided by sameValue on that throwable.
 */
package app.channel;

import app.checkout10.CheckoutUiKt;

import strings.Formatter;

public final class Invalid extends PrescriptionState {

    public final Throwable throwable;

    public Invalid(Throwable throwableValue) {
        this.throwable = throwableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Invalid)) {
            return false;
        }

        Invalid other = (Invalid) obj;

        if (!CheckoutUiKt.sameValue(this.throwable, other.throwable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike Detected, there is no null check here, so a null throwable makes hashCode throw
        // NullPointerException.
        int hash = this.throwable.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Formatter.finish receives a builder already holding the Invalid(throwable= prefix, then
        // the throwable and the closing parenthesis.
        return Formatter.finish(new StringBuilder("Invalid(throwable="), this.throwable, ")");
    }
}
