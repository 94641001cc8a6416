/*
 * Field-less pagination status meaning there is nothing to show. Equality is by type alone and the
 * hash is a fixed constant, so any instance matches the shared one.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class EmptyState extends PaginationStatus {
    public static final EmptyState instance = new EmptyState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState)) return false;
        EmptyState that = (EmptyState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1786754221;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
