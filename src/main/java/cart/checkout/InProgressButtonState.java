/*
 * Shared singleton button state for a button whose action is under way; its text is InProgress.
 */
package cart.checkout;

import coroutines.core.ButtonState;

public final class InProgressButtonState extends ButtonState {
    public static final InProgressButtonState instance = new InProgressButtonState();

    /**
     * Equality is by type only, so every instance matches the shared one and the constant hash
     * stays consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InProgressButtonState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1693570164;
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}
