/*
 * Holds a ProductAction carrying one flag that says whether to switch to fast delivery. Equality
 * compares only that flag.
 */
package app.product.offer;

public final class NotifyDeliveryPointUpdated extends ProductAction {
    public final boolean switchToFastDelivery;

    public NotifyDeliveryPointUpdated(boolean z) {
        this.switchToFastDelivery = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyDeliveryPointUpdated)) {
            return false;
        }
        if (this.switchToFastDelivery != ((NotifyDeliveryPointUpdated) obj).switchToFastDelivery) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The values 1231 and 1237 match Boolean.hashCode, so the hash equals that of the boxed
        // flag.
        return this.switchToFastDelivery ? 1231 : 1237;
    }

    public String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("NotifyAboutDeliveryPointUpdated(switchToFastDelivery="), this.switchToFastDelivery, ")");
    }
}
