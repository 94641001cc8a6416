/*
 * Message carrying a failure, which the reducer turns into an ErrorState with the same throwable.
 * Equality compares the throwables through areEqual, and hashCode needs a non-null throwable.
 */
package app.prescription;

import app.checkout10.CheckoutUiKt;
import format.Formatter;

public final class ErrorMessage extends CheckoutMessage {
    public final Throwable throwable;

    public ErrorMessage(Throwable t) {
        throwable = t;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        final ErrorMessage that = (ErrorMessage) obj;
        if (!CheckoutUiKt.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        // This prints the same "Error(t=" prefix as ErrorState, so in logs the two read alike.
        return Formatter.concat(new StringBuilder("Error(t="), this.throwable, ")");
    }
    
}
