/*
 * InstallState marker with no data and a shared instance. Equality is by class alone; the text
 * Requested is also used by RequestedRequestState.
 */
package app.update.state;

public final class RequestedInstallState extends InstallState {
    public static final RequestedInstallState instance = new RequestedInstallState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RequestedInstallState);
    }

    @Override
    public final int hashCode() {
        return -113496322;
    }

    @Override
    public final String toString() {
        return "Requested";
    }
}
