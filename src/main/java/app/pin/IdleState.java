/*
 * Field-less singleton PinProgress named Idle. Equality depends only on the type, and the hash
 * code and string form are constants.
 */
package app.pin;

import app.ui6.PinProgress;

public final class IdleState extends PinProgress {
    public final static IdleState instance = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 432721326;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
