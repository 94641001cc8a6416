/*
 * ScreenEvent that pairs a snackbar with its key; both go through a_2.p when it is built. Equality
 * and hash combine the two fields in the same way as PushSnackbar.
 */
package snackbar;

import app.ui6.ComposableScreens;
import ui.ScreenEvent;
import app.checkout10.a_2;

public final class ShowEvent extends ScreenEvent {
    public final ComposableScreens key;
    public final Snackbar snackbar;

    public ShowEvent(Snackbar snackbar, ComposableScreens composableScreens) {
        super();
        a_2.p(snackbar, "snackbar");
        a_2.p(composableScreens, "key");
        this.snackbar = snackbar;
        this.key = composableScreens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowEvent)) return false;
        ShowEvent showEvent = (ShowEvent) obj;
        return a_2.l(this.snackbar, showEvent.snackbar) && a_2.l(this.key, showEvent.key);
    }

    public final int hashCode() {
        // Example: a snackbar hash s and a key hash k give 31*s + k.
        return this.key.hashCode() + (this.snackbar.hashCode() * 31);
    }

    public final String toString() {
        return "Show(snackbar=" + this.snackbar + ", key=" + this.key + ")";
    }
}
