/*
 * Data-free synchronization run state; all instances are equal. SyncStateFilterSuspend counts it
 * as a settled state, and its text is just "Error".
 */
package cart;

public final class SyncErrorState extends SyncRunState {
    public static final SyncErrorState INSTANCE = new SyncErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1200135039;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
