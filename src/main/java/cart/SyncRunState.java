/*
 * Abstract SyncState parent of ScheduledState, InProcessState and SyncErrorState.
 */
package cart;

public abstract class SyncRunState implements SyncState {
}
