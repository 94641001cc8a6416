/*
 * SnackbarEvent that carries a snackbar together with its ComposableScreens key. Equality and hash
 * combine both fields.
 */
package snackbar;

import app.ui6.ComposableScreens;
import app.checkout10.a_2;

public final class PushSnackbar extends SnackbarEvent {
    public final ComposableScreens key;
    public final Snackbar snackbar;

    /**
     * Both arguments are stored as given; since hashCode dereferences both, neither may be null.
     */
    public PushSnackbar(Snackbar snackbar, ComposableScreens composableScreens) {
        this.snackbar = snackbar;
        this.key = composableScreens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PushSnackbar)) return false;
        PushSnackbar pushSnackbar = (PushSnackbar) obj;
        return a_2.l(this.snackbar, pushSnackbar.snackbar) && a_2.l(this.key, pushSnackbar.key);
    }

    public final int hashCode() {
        // Example: a snackbar hash s and a key hash k give 31*s + k, and int overflow wraps
        // around.
        return this.key.hashCode() + (this.snackbar.hashCode() * 31);
    }

    public final String toString() {
        return "Push(snackbar=" + this.snackbar + ", key=" + this.key + ")";
    }
}
