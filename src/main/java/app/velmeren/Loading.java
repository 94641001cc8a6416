/*
 * Singleton progress state marking a suggestion load that is still running.
 */
package app.velmeren;

import app.ui6.SuggestsProgress;

public final class Loading extends SuggestsProgress {
    public static final Loading INSTANCE = new Loading();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading)) return false;
        Loading loading = (Loading) obj;
        return true;
    }

    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every Loading as equal.
        return -228924794;
    }

    public final String toString() {
        return "Loading";
    }
}
