/*
 * Retry intent kept as a single shared instance, with equality by type. CategoryTreeActor answers
 * it by sending app.parcel.state.Retry to the category tree store.
 */
package app.viewmodel;

public final class Retry extends CategoryIntent {
    public static final Retry INSTANCE = new Retry();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2078871235;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
