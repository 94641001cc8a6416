/*
 * Delivery option value carrying an item quantity and whether free delivery can still be reached;
 * two values are equal only when both fields match.
 */
package app.delivery.option;

import app.ui6.DeliveryOption;

public final class Also extends DeliveryOption {
    public final int quantity;
    public final boolean isFreeDeliveryReachable;

    public Also(int quantity, boolean isFreeDeliveryReachable) {
        this.quantity = quantity;
        this.isFreeDeliveryReachable = isFreeDeliveryReachable;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Also)) {
            return false;
        }
        Also also = (Also) o;
        if (this.quantity != also.quantity) {
            return false;
        }
        return this.isFreeDeliveryReachable == also.isFreeDeliveryReachable;
    }

    public final int hashCode() {
        // quantity times 31 plus 1231 when free delivery is reachable or 1237 otherwise; for
        // example quantity 2 and reachable gives 62 + 1231 = 1293.
        return (this.quantity * 31) + (this.isFreeDeliveryReachable ? 1231 : 1237);
    }

    public final String toString() {
        return "Also(quantity=" + this.quantity + ", isFreeDeliveryReachable=" + this.isFreeDeliveryReachable + ")";
    }
}
