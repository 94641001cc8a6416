/*
 * Progress state holding a Throwable. Equality and hash follow the cause, and the text labels the
 * field as t.
 */
package app.recommendations;

import app.format.Formatter;
import app.ui6.Progress;

import app.checkout10.Intrinsics;

public final class Error extends Progress {
    public final Throwable cause;

    public Error(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Error)) {
            return false;
        } else {
            Error that = (Error) other;
            // Two Errors are equal when their causes are equal by equals, not only when they are
            // the same object.
            return Intrinsics.areEqual(this.cause, that.cause);
        }
    }

    @Override
    public int hashCode() {
        // The cause must be non-null here, or hashing throws.
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return Formatter.appendAndClose(new StringBuilder("Error(t="), this.cause, ")");
    }
}
