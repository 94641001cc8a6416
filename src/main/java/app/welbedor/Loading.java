/*
 * Stateless progress singleton used while an order load runs. Every Loading equals every other and
 * shares one constant hash.
 */
package app.welbedor;

import app.ui6.Progress;

public final class Loading extends Progress {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1749577295;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
