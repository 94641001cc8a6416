/*
 * Singleton PinProgress value named CodeSending. It carries no fields, so equals is a type check
 * and hashCode is one constant shared by every instance.
 */
package app.pin;

import app.ui6.PinProgress;

public final class CodeSendingState extends PinProgress {
    public final static CodeSendingState instance = new CodeSendingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeSendingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1406474643;
    }

    @Override
    public final String toString() {
        return "CodeSending";
    }
}
