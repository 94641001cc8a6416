/*
 * Field-less pagination status for a load in progress. Any two LoadState objects are equal, share
 * one constant hash and print as Load.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class LoadState extends PaginationStatus {
    public static final LoadState instance = new LoadState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadState)) return false;
        LoadState that = (LoadState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1304353248;
    }

    @Override
    public String toString() {
        return "Load";
    }
}
