/*
 * Fetch state with no data, shared through INSTANCE; equals matches any Fetching by type, which
 * keeps the constant hashCode consistent with it.
 */
package app.fetch.state;

public final class Fetching extends FetchState {
    public static final Fetching INSTANCE = new Fetching();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Fetching;
    }

    @Override
    public final int hashCode() {
        return 625870716;
    }

    @Override
    public final String toString() {
        return "Fetching";
    }
}
