/*
 * Field-less intent asking for a refresh. It is equal by type to any RefreshAction, has a fixed
 * hash, and prints as Refresh, the same text RefreshState uses.
 */
package app.pagination.state;

public final class RefreshAction extends Intent2 {
    public static final RefreshAction instance = new RefreshAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshAction)) return false;
        RefreshAction that = (RefreshAction) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1386690566;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
