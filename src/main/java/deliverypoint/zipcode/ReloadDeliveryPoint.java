/*
 * Singleton action asking to reload the delivery point. Because equality accepts any
 * ReloadDeliveryPoint and the hash is a constant, separately created objects still compare and
 * hash as one.
 */
package deliverypoint.zipcode;

public final class ReloadDeliveryPoint extends DeliveryPointAction {
    public static final ReloadDeliveryPoint instance = new ReloadDeliveryPoint();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadDeliveryPoint)) {
            return false;
        }
        ReloadDeliveryPoint other = (ReloadDeliveryPoint) obj;
        return true;
    }

    public final int hashCode() {
        return -1033141278;
    }

    public final String toString() {
        return "ReloadDeliveryPoint";
    }
}
