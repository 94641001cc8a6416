/*
 * RequestState marker with no data and a shared instance. Equality is by class alone, so it never
 * equals RequestedInstallState despite sharing its text.
 */
package app.update.state;

public final class RequestedRequestState extends RequestState {
    public static final RequestedRequestState instance = new RequestedRequestState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RequestedRequestState);
    }

    @Override
    public final int hashCode() {
        return -1223787824;
    }

    @Override
    public final String toString() {
        return "Requested";
    }
}
