/*
 * Singleton PinProgress named NewCodeSending. With no state, any two instances are equal, share a
 * constant hash code and print as the same name.
 */
package app.pin;

import app.ui6.PinProgress;

public final class NewCodeSendingState extends PinProgress {
    public final static NewCodeSendingState instance = new NewCodeSendingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewCodeSendingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -845131705;
    }

    @Override
    public final String toString() {
        return "NewCodeSending";
    }
}
