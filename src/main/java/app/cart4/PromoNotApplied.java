/*
 * Stateless PromoState for the NotApplied case. All instances are equal and share one fixed hash
 * constant, so the shared instance and any new object behave the same in equality checks and as
 * keys.
 */
package app.cart4;

import ui.PromoState;

public final class PromoNotApplied extends PromoState {
    public static final PromoNotApplied instance = new PromoNotApplied();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoNotApplied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 154776646;
    }

    @Override
    public final String toString() {
        return "NotApplied";
    }
}
