/*
 * Stateless singleton PinProgress named CodeIsCorrect. Any CodeIsCorrectState equals instance
 * because equality is by type alone, and every instance shares one fixed hash code.
 */
package app.pin;

import app.ui6.PinProgress;

public final class CodeIsCorrectState extends PinProgress {
    public final static CodeIsCorrectState instance = new CodeIsCorrectState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeIsCorrectState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -952949799;
    }

    @Override
    public final String toString() {
        return "CodeIsCorrect";
    }
}
