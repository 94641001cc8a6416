/*
 * The synchronized status: one shared CheckoutRequest object, printed as "Synchronized". Every
 * SynchronizedState equals any other, and all share one fixed hash value.
 */
package app.favorites.sync;

public final class SynchronizedState implements CheckoutRequest {
    public static final SynchronizedState INSTANCE = new SynchronizedState();

    @Override
    public final String toString() {
        return "Synchronized";
    }

    @Override
    public final int hashCode() {
        return -1291808750;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynchronizedState)) {
            return false;
        }
        return true;
    }
}
