/*
 * SyncState singleton for the synchronized status; it sits outside SyncRunState. All instances are
 * equal and share a fixed hash, and SyncStateFilterSuspend treats it as settled.
 */
package cart;

public final class SynchronizedState implements SyncState {
    public static final SynchronizedState INSTANCE = new SynchronizedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynchronizedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 898868626;
    }

    @Override
    public final String toString() {
        return "Synchronized";
    }
}
