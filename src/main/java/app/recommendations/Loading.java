/*
 * Progress state with no data, used through INSTANCE. Equality is by type, so every Loading
 * instance is equal and shares one fixed hash.
 */
package app.recommendations;

import app.ui6.Progress;

public final class Loading extends Progress {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Loading;
        }
    }

    @Override
    public int hashCode() {
        return 1242266678;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
