/*
 * Products screen state for the loading case, used through INSTANCE and printed as "Loading";
 * equality is by type and the hash is constant, so any LoadingState matches.
 */
package app.parcels3;

public final class LoadingState implements ProductsScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1870216923;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
