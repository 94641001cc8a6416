/*
 * Holds a product message with a new quantity until free delivery. ScreenReducer applies it only
 * while the details are LoadedDetails, replacing just that quantity, and ignores it while loading
 * or in error. The constructor accepts null, and hashCode then throws NullPointerException.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import ui.QuantityUntilFreeDelivery;

public final class QuantityUntilFreeDeliveryChanged extends ProductMessage {
    public final QuantityUntilFreeDelivery quantityUntilFreeDelivery;

    public QuantityUntilFreeDeliveryChanged(QuantityUntilFreeDelivery quantityUntilFreeDelivery) {
        this.quantityUntilFreeDelivery = quantityUntilFreeDelivery;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityUntilFreeDeliveryChanged)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.quantityUntilFreeDelivery, ((QuantityUntilFreeDeliveryChanged) obj).quantityUntilFreeDelivery)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.quantityUntilFreeDelivery.hashCode();
    }

    public String toString() {
        return "QuantityUntilFreeDeliveryChanged(quantityUntilFreeDelivery=" + this.quantityUntilFreeDelivery + ")";
    }
}
