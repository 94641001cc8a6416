/*
 * The loading synchronization status: one shared CheckoutRequest object, printed as "Loading".
 * Every LoadingState equals any other and has one constant hash.
 */
package app.favorites.sync;

public final class LoadingState implements CheckoutRequest {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final int hashCode() {
        return 277770110;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }
}
