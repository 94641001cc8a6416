/*
 * Singleton UpdateStatus used as the starting status of a checkout State; every Idle instance
 * equals every other.
 */
package app.checkout.state2;

import app.ui6.UpdateStatus;

public final class Idle extends UpdateStatus {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Idle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats all Idle instances alike.
        return -1734739652;
    }

    public final String toString() {
        return "Idle";
    }
}
