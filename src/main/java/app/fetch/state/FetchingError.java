/*
 * Fetch state carrying the Throwable from a failed fetch; the constructor rejects a null
 * exception, and equality and hashing both go through that exception.
 */
package app.fetch.state;

import strings.Formatter;
import app.checkout10.CheckoutUiKt;

public final class FetchingError extends FetchState {
    public final Throwable exception;

    public FetchingError(Throwable exception) {
        super();
        CheckoutUiKt.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchingError)) {
            return false;
        }
        FetchingError fetchingError = (FetchingError) obj;
        // Equality defers to the exception's own equals; Throwable keeps Object identity unless a
        // subclass overrides it, so two errors normally match only when they wrap the same
        // exception object.
        return CheckoutUiKt.areEqual(this.exception, fetchingError.exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.appendAndBuild(new StringBuilder("FetchingError(exception="), this.exception, ")");
    }
}
