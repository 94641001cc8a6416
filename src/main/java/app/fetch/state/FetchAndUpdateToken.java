/*
 * Stateless StateHolder marker shared through INSTANCE; equals matches any FetchAndUpdateToken by
 * type, so all instances are equal and return one constant hash code.
 */
package app.fetch.state;

public final class FetchAndUpdateToken extends StateHolder {
    public static final FetchAndUpdateToken INSTANCE = new FetchAndUpdateToken();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FetchAndUpdateToken;
    }

    @Override
    public final int hashCode() {
        return -1562090376;
    }

    @Override
    public final String toString() {
        return "FetchAndUpdateToken";
    }
}
