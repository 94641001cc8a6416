/*
 * Load state for work in progress. Every Loading equals every other, and hashCode returns a fixed
 * value to match.
 */
package app.suggest;

import app.ui6.LoadState;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading;
    }

    public final int hashCode() {
        return -1182246236;
    }

    public final String toString() {
        return "Loading";
    }
}
