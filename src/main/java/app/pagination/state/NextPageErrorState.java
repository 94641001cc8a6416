/*
 * Pagination status for a failed next-page load, carrying the Throwable. Equality uses areEqual on
 * the error, the hash is the error's hash, and toString renders NextPageError(t=…) through
 * CollectionFormatter.
 */
package app.pagination.state;

import app.text.CollectionFormatter;

import app.ui6.PaginationStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NextPageErrorState extends PaginationStatus {
    public final Throwable error;

    public NextPageErrorState(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextPageErrorState)) return false;
        NextPageErrorState that = (NextPageErrorState) other;
        // Throwable does not override equals, so this match is by identity unless the error's
        // class defines equality of its own.
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFormatter.appendAndClose(new StringBuilder("NextPageError(t="), error, ")");
    }
}
