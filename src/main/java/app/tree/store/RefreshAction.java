/*
 * TreeMessage with no payload, shared as INSTANCE. TreeReducer turns a LoadedState into a
 * RefreshingState that keeps the current tree.
 */
package app.tree.store;

public final class RefreshAction extends TreeMessage {

    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshAction)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is valid since all RefreshAction instances are equal.
        int result = -1715245673;
        return result;
    }

    @Override
    public String toString() {
        return "Refresh";
    }

}
