/*
 * Synchronization run state carrying one boolean, isChanged. Two instances with the same flag
 * compare and hash alike, and SyncStateFilterSuspend does not count this state as settled.
 */
package cart;

public final class InProcessState extends SyncRunState {
    public final boolean isChanged;

    public InProcessState(boolean isChanged) {
        super();
        this.isChanged = isChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof InProcessState)) {
                return false;
            }

            if (this.isChanged != ((InProcessState) obj).isChanged) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values: 1231 for true and 1237 for false.
        return this.isChanged ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "InProcess(isChanged=" + this.isChanged + ")";
    }
}
