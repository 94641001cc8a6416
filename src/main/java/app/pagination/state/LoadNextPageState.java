/*
 * Field-less pagination status for a next-page load in progress. Equality is by type alone and the
 * hash is a fixed constant, so every instance behaves like the shared one.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class LoadNextPageState extends PaginationStatus {
    public static final LoadNextPageState instance = new LoadNextPageState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadNextPageState)) return false;
        LoadNextPageState that = (LoadNextPageState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -351790494;
    }

    @Override
    public String toString() {
        return "LoadNextPage";
    }
}
