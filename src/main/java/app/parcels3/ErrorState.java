/*
 * Products screen state for the error case, used through INSTANCE and printed as "Error"; equality
 * is by type and the hash is constant, so any ErrorState matches.
 */
package app.parcels3;

public final class ErrorState implements ProductsScreenState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -795473049;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
