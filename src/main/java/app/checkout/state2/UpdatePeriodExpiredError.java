/*
 * Event2 carrying only a Throwable. It has the same shape as UnknownError but is a distinct type,
 * so equals never matches an UnknownError that holds the same throwable.
 */
package app.checkout.state2;

import text.Formatter;

import app.checkout10.CheckoutUiKt;

public final class UpdatePeriodExpiredError extends Event2 {
    public final Throwable throwable;

    public UpdatePeriodExpiredError(Throwable throwable) {
        // The throwable is not null-checked.
        this.throwable = throwable;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatePeriodExpiredError)) {
            return false;
        }
        UpdatePeriodExpiredError upee = (UpdatePeriodExpiredError) object;
        if (!CheckoutUiKt.areEqual(throwable, upee.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return throwable.hashCode();
    }

    public final String toString() {
        return Formatter.append(new StringBuilder("UpdatePeriodExpiredError(t="), throwable, ")");
    }
}
