/*
 * Products screen state for the empty case, used through INSTANCE and printed as "Empty"; equality
 * is by type and the hash is constant, so any EmptyState matches.
 */
package app.parcels3;

public final class EmptyState implements ProductsScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -795623764;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
