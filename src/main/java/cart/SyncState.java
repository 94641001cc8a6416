package cart;

/**
 * Synchronisation state of the cart and of each offer in it (SynchronizedState, SyncRunState, OfferState).
 */
public interface SyncState {
}
