/*
 * Progress state for a failed search, wrapping the non-null Throwable that caused it. Equality and
 * hash defer to that throwable, so for a Throwable type that keeps Object's equals, two errors are
 * equal only when they hold the very same instance. It prints as Error(t=...).
 */
package search;

import formatting.Formatter;

import runtime.Intrinsics;

import app.ui6.ProgressState;

public final class SearchError extends ProgressState {

    public final Throwable throwable;

    public SearchError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.throwable = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchError)) {
            return false;
        }
        SearchError searchError = (SearchError) obj;
        if (!Intrinsics.areEqual(this.throwable, searchError.throwable)) {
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
        return Formatter.appendAndClose(new StringBuilder("Error(t="), this.throwable, ")");
    }
}
