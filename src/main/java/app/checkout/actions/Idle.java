/*
 * Stateless screen state with a shared INSTANCE, and every Idle compares equal to every other
 * Idle.
 */
package app.checkout.actions;

import app.ui6.ScreenState;

public final class Idle extends ScreenState {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is fixed, so all Idle objects, which equals treats as equal, hash alike.
        return -1893510180;
    }

    public final String toString() {
        return "Idle";
    }
}
