/*
 * Fetch state with no data, shared through INSTANCE; any Initial equals any other by type, and all
 * of them return one constant hash code.
 */
package app.fetch.state;

public final class Initial extends FetchState {
    public static final Initial INSTANCE = new Initial();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Initial;
    }

    @Override
    public final int hashCode() {
        return -948614096;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
