/*
 * InstallState marker with no data and a shared instance. Equality is by class alone, and the
 * constant hash matches that rule.
 */
package app.update.state;

public final class DownloadingInstallState extends InstallState {
    public static final DownloadingInstallState instance = new DownloadingInstallState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DownloadingInstallState);
    }

    @Override
    public final int hashCode() {
        return 237475306;
    }

    @Override
    public final String toString() {
        return "Downloading";
    }
}
