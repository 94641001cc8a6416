/*
 * Data-free SyncRunState singleton; all instances are equal and hash to one fixed value.
 * SyncStateFilterSuspend does not count this state among the settled ones.
 */
package cart;

public final class ScheduledState extends SyncRunState {
    public static final ScheduledState INSTANCE = new ScheduledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 271478438;
    }

    @Override
    public final String toString() {
        return "Scheduled";
    }
}
