/*
 * An action wrapping a Throwable. Two instances are equal when their throwables are equal by
 * areEqual.
 */
package suggest;

import checks.Intrinsics;

import formatting.Formatter;

public final class Error extends SuggestAction {
    public final Throwable error;

    /**
     * The throwable is not checked for null, and hashCode below dereferences it directly.
     */
    public Error(Throwable th) {
        super();
        this.error = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Error)) {
            return false;
        } else {
            Error other = (Error)obj;
            return Intrinsics.areEqual(this.error, other.error);
        }
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return Formatter.appendAndClose(new StringBuilder("Error(t="), this.error, ")");
    }
}
