/*
 * A stateless singleton ParcelMessage that ParcelReducer maps to ErrorStateImpl.instance, whatever
 * the current state is.
 */
package app.parcels.state;

public final class ErrorState extends ParcelMessage {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every ErrorState as equal.
        return -468548360;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
