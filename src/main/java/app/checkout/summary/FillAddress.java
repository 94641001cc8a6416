/*
 * Singleton ActionButtonState value. Every FillAddress equals every other, including one
 * constructed separately from instance, and all return the same constant hash code; toString
 * returns the class name.
 */
package app.checkout.summary;

public final class FillAddress extends ActionButtonState {
    public static final FillAddress instance = new FillAddress();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillAddress)) {
            return false;
        }
        FillAddress fillAddress = (FillAddress) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1465811751;
    }

    @Override
    public final String toString() {
        return "FillAddress";
    }
}
