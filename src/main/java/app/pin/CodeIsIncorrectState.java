/*
 * Singleton PinProgress marker named CodeIsIncorrect. Equality checks only the type, hashCode
 * returns a constant, and toString gives the name, so all instances are interchangeable.
 */
package app.pin;

import app.ui6.PinProgress;

public final class CodeIsIncorrectState extends PinProgress {
    public final static CodeIsIncorrectState instance = new CodeIsIncorrectState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeIsIncorrectState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1160457388;
    }

    @Override
    public final String toString() {
        return "CodeIsIncorrect";
    }
}
