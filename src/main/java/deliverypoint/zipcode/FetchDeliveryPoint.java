/*
 * Stateless singleton action that asks for the delivery point to be fetched. Every
 * FetchDeliveryPoint equals every other and hashes to one constant, so separately created objects
 * behave as the single instance.
 */
package deliverypoint.zipcode;

public final class FetchDeliveryPoint extends DeliveryPointAction {
    public static final FetchDeliveryPoint instance = new FetchDeliveryPoint();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchDeliveryPoint)) {
            return false;
        }
        FetchDeliveryPoint other = (FetchDeliveryPoint) obj;
        return true;
    }

    public final int hashCode() {
        return 2011044483;
    }

    public final String toString() {
        return "FetchDeliveryPoint";
    }
}
