/*
 * Field-less pagination status named PartiallyLoaded. Any two instances are equal, hash to one
 * fixed constant and print as PartiallyLoaded, so the shared instance can stand for all of them.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class PartiallyLoadedState extends PaginationStatus {
    public static final PartiallyLoadedState instance = new PartiallyLoadedState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartiallyLoadedState)) return false;
        PartiallyLoadedState that = (PartiallyLoadedState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1229273849;
    }

    @Override
    public String toString() {
        return "PartiallyLoaded";
    }
}
