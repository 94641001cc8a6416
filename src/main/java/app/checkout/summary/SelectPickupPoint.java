/*
 * Singleton ActionButtonState value. Any two SelectPickupPoint objects are equal, even one created
 * apart from instance, and hashCode is a constant to match that equality; toString returns the
 * class's simple name.
 */
package app.checkout.summary;

public final class SelectPickupPoint extends ActionButtonState {
    public static final SelectPickupPoint instance = new SelectPickupPoint();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPickupPoint)) {
            return false;
        }
        SelectPickupPoint selectPickupPoint = (SelectPickupPoint) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -745655410;
    }

    @Override
    public final String toString() {
        return "SelectPickupPoint";
    }
}
