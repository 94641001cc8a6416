/*
 * Shared singleton button state for a disabled button; its text is Disabled.
 */
package cart.checkout;

import coroutines.core.ButtonState;

public final class DisabledButtonState extends ButtonState {
    public static final DisabledButtonState instance = new DisabledButtonState();

    /**
     * Equality is by type alone, which matches the constant hash code, so any instance equals the
     * shared one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisabledButtonState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1695898090;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
