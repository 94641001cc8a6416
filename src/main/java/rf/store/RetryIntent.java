/*
 * Singleton intent with no data. StoreActor acts on it only while the current state is an
 * ErrorState. Equality is by type and hashCode is a constant.
 */
package rf.store;

public final class RetryIntent extends StoreIntent {
    public static final RetryIntent instance = new RetryIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryIntent)) {
            return false;
        }
        RetryIntent retryIntent = (RetryIntent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -978877068;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
