/*
 * A stateless singleton ParcelState that ParcelReducer returns for an ErrorState message; it
 * carries no cause, so every error state is equal to every other.
 */
package app.parcels.state;

public final class ErrorStateImpl implements ParcelState {
    public static final ErrorStateImpl instance = new ErrorStateImpl();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorStateImpl)) {
            return false;
        }
        ErrorStateImpl errorState = (ErrorStateImpl) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matching equals, which accepts any ErrorStateImpl.
        return 959984669;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
