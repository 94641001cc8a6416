/*
 * Shared singleton button state for an enabled button; its text is Enabled.
 */
package cart.checkout;

import coroutines.core.ButtonState;

public final class EnabledButtonState extends ButtonState {
    public static final EnabledButtonState instance = new EnabledButtonState();

    /**
     * Any EnabledButtonState equals any other, which is what lets the hash code be one fixed
     * constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EnabledButtonState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 128074855;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
