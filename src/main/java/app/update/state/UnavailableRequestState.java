/*
 * RequestState marker with no data and a shared instance. Equality is by class alone, and the
 * constant hash matches that rule.
 */
package app.update.state;

public final class UnavailableRequestState extends RequestState {
    public static final UnavailableRequestState instance = new UnavailableRequestState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnavailableRequestState);
    }

    @Override
    public final int hashCode() {
        return -1055102158;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
