/*
 * Load state with no data, used through the shared INSTANCE.
 */
package app.suggest;

import app.ui6.LoadState;

public final class Loaded extends LoadState {
    public static final Loaded INSTANCE = new Loaded();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }

        return true;
    }

    /**
     * A fixed value, consistent with equals treating every Loaded as equal.
     */
    public final int hashCode() {
        return 1762978205;
    }

    public final String toString() {
        return "Loaded";
    }
}
