/*
 * Stateless screen state with a shared INSTANCE, and any two PromoCodeApplying objects compare
 * equal.
 */
package app.checkout.actions;

import app.ui6.ScreenState;

public final class PromoCodeApplying extends ScreenState {
    public static final PromoCodeApplying INSTANCE = new PromoCodeApplying();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeApplying)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps every instance consistent with equals, which checks only the type.
        return 1059832424;
    }

    public final String toString() {
        return "PromoCodeApplying";
    }
}
