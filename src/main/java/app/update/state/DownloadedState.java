/*
 * DownloadState marker with no data and a shared instance. Any DownloadedState equals any other,
 * and the fixed hash keeps that rule consistent in hash-based collections.
 */
package app.update.state;

public final class DownloadedState extends DownloadState {
    public static final DownloadedState instance = new DownloadedState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DownloadedState);
    }

    @Override
    public final int hashCode() {
        return 510918004;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }
}
