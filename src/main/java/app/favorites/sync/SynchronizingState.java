/*
 * The in-progress synchronization status: one shared CheckoutRequest object, printed as
 * "Synchronizing". Every SynchronizingState equals any other, and all share one fixed hash value.
 */
package app.favorites.sync;

public final class SynchronizingState implements CheckoutRequest {
    public static final SynchronizingState INSTANCE = new SynchronizingState();

    @Override
    public final String toString() {
        return "Synchronizing";
    }

    @Override
    public final int hashCode() {
        return -1391361329;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynchronizingState)) {
            return false;
        }
        return true;
    }
}
