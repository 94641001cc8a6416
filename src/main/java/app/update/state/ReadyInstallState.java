/*
 * InstallState marker with no data and a shared instance. Equality is by class alone, and the
 * constant hash matches that rule.
 */
package app.update.state;

public final class ReadyInstallState extends InstallState {
    public static final ReadyInstallState instance = new ReadyInstallState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReadyInstallState);
    }

    @Override
    public final int hashCode() {
        return -866525659;
    }

    @Override
    public final String toString() {
        return "ReadyForInstall";
    }
}
