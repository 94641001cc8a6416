/*
 * Field-free checkout state meant to be used through INSTANCE; any Reset equals any other and all
 * share one constant hash.
 */
package app.checkout4;

public final class Reset extends BaseCheckoutState {
    public static final Reset INSTANCE = new Reset();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1741307129;
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}
