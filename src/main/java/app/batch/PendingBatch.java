package app.batch;

/**
 * Sends stored metric events in batches (DispatchingStore).
 */
public interface PendingBatch {
}
