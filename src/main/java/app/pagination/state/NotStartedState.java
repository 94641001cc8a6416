/*
 * Field-less pagination status for the point before any load has begun. Equality is by type alone,
 * the hash is a fixed constant, and the text is NotStarted.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class NotStartedState extends PaginationStatus {
    public static final NotStartedState instance = new NotStartedState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotStartedState)) return false;
        NotStartedState that = (NotStartedState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -309200920;
    }

    @Override
    public String toString() {
        return "NotStarted";
    }
}
