/*
 * InstallState marker with no data and a shared instance. Equality is by class alone, and the
 * constant hash matches that rule.
 */
package app.update.state;

public final class UnavailableInstallState extends InstallState {
    public static final UnavailableInstallState instance = new UnavailableInstallState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnavailableInstallState);
    }

    @Override
    public final int hashCode() {
        return 783141856;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
