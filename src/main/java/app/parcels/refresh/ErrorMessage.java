/*
 * A screen message carrying the Throwable behind a failed load; ScreenReducer turns it into an
 * Error state holding the same cause. Equality and hashing follow only the cause, and toString
 * prints it inside Error(t=...).
 */
package app.parcels.refresh;

import app.checkout10.CheckoutUiKt;
import app.text.CollectionFormatter;

public final class ErrorMessage extends ScreenMessage {
    public final Throwable cause;

    public ErrorMessage(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) obj;
        if (!CheckoutUiKt.areEqual(this.cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format(new StringBuilder("Error(t="), this.cause, ")");
    }
}
