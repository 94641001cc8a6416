package app.favorites.sync;

/**
 * Synchronization status of the favorites held in FavoritesState: loading, scheduled, synchronizing,
 * synchronized or failed.
 */
public interface CheckoutRequest {
}
