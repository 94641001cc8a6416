/*
 * Wraps a PickupPointInfo as a CheckoutUpdate, with equals, hashCode and toString all driven by
 * that single field.
 */
package checkout2;

import com.syvivik.core.checkout.api.model.PickupPointInfo;

public final class PickupPoint extends CheckoutUpdate {

    public final PickupPointInfo pickupPointInfo;

    public PickupPoint(PickupPointInfo pickupPointInfo) {
        super();
        this.pickupPointInfo = pickupPointInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupPoint)) {
            return false;
        }
        // The field comparison goes through wh.a_2.l, as in the other single-field updates of this
        // package; the class check before it rejects every other update type.
        if (!wh.a_2.l(this.pickupPointInfo, ((PickupPoint)obj).pickupPointInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null pickupPointInfo.
        return this.pickupPointInfo.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PickupPoint(pickupPointInfo=");
        stringBuilder.append(this.pickupPointInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
