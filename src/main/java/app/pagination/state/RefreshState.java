/*
 * Field-less pagination status for a refresh in progress. All instances are equal and share one
 * constant hash. Its text, Refresh, matches RefreshAction's, so only the class tells the two
 * apart.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class RefreshState extends PaginationStatus {
    public static final RefreshState instance = new RefreshState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshState)) return false;
        RefreshState that = (RefreshState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -669585567;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
