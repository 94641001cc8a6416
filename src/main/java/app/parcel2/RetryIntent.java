/*
 * Singleton intent asking to fetch the parcel again after a failure; the middleware acts on it
 * only from the error state.
 */
package app.parcel2;

public final class RetryIntent extends ParcelIntent {

    public static final RetryIntent INSTANCE = new RetryIntent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RetryIntent);
    }

    @Override
    public final int hashCode() {
        return -503812716;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
