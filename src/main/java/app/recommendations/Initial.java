package app.recommendations;

import app.ui6.Progress;

/**
 * Starting progress state, normally used through INSTANCE. Any Initial equals any other and
 * returns the same fixed hash, so a fresh instance matches the shared one.
 */
public final class Initial extends Progress {
    public static final Initial INSTANCE = new Initial();

    public Initial() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Initial;
        }
    }

    @Override
    public int hashCode() {
        return -1441009090;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
