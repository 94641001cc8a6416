/*
 * Applier state that wraps one Throwable, which the constructor requires to be non-null. Equality,
 * hashing and the text form all work from that throwable.
 */
package auth2;

import app.checkout10.CheckoutUiKt;
import app.format.Formatter;

public final class ErrorState extends Applier {
    public final Throwable throwable;
    public ErrorState(Throwable t) {
        CheckoutUiKt.checkNotNullParameter(t, "t");
        this.throwable = t;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;

        ErrorState that = (ErrorState) o;

        if (!CheckoutUiKt.areEqual(throwable, that.throwable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor rejects a null throwable.
        int result = throwable.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text starts with Error(t= rather than the class name, followed by the throwable and
        // a closing parenthesis.
        return Formatter.appendAndClose(
                new StringBuilder("Error(t="), throwable, ")");
    }
}
