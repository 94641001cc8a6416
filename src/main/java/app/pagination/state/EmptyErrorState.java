/*
 * Pagination status for a failure that leaves nothing to show, holding the Throwable. Equality
 * compares the errors with areEqual, the hash is the error's hash, and toString renders
 * EmptyError(t=…).
 */
package app.pagination.state;

import app.text.CollectionFormatter;

import app.ui6.PaginationStatus;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyErrorState extends PaginationStatus {
    public final Throwable error;

    public EmptyErrorState(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyErrorState)) return false;
        EmptyErrorState that = (EmptyErrorState) other;
        // Throwable keeps Object's equals, so two states match only when they hold the same error
        // object, unless the error's class defines its own equals.
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFormatter.appendAndClose(new StringBuilder("EmptyError(t="), error, ")");
    }
}
