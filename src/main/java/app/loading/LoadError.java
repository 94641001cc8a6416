/*
 * Represents a failed LoadProgress that holds the throwable it was built with. Equality, hashing
 * and text all come from that throwable alone, so two LoadError values are equal when
 * CheckoutUiKt.areEqual accepts their throwables.
 */
package app.loading;

import app.checkout10.CheckoutUiKt;
import app.ui6.LoadProgress;
import app.util.Formatter;

public final class LoadError extends LoadProgress {
    public final Throwable throwable;

    public LoadError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadError)) {
            return false;
        }
        LoadError loadError = (LoadError) object;
        if (!CheckoutUiKt.areEqual(this.throwable, loadError.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls throwable.hashCode() directly, so it needs a non-null throwable.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with Error(t= and hands the throwable and the closing parenthesis to
        // Formatter.appendAndClose.
        return Formatter.appendAndClose(new StringBuilder("Error(t="), this.throwable, ")");
    }
}
