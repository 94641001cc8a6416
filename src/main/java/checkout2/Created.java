/*
 * A CheckoutStatus that records whether the checkout is filled, compared and hashed by that flag
 * alone.
 */
package checkout2;

import app.ui6.CheckoutStatus;

public final class Created extends CheckoutStatus {

    public final boolean isFilled;

    public Created(boolean isFilled) {
        this.isFilled = isFilled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Created)) {
            return false;
        }
        return this.isFilled == ((Created) other).isFilled;
    }

    @Override
    public int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // flags give equal hashes.
        return this.isFilled ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("Created(isFilled="), this.isFilled, ")");
    }
}
