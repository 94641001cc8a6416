/*
 * Singleton trigger for reloading the delivery point. Any two Reload objects are equal, share one
 * constant hash, and print as Reload.
 */
package deliverypoint.zipcode;

import trigger.DeliveryPointTrigger;

public final class Reload extends DeliveryPointTrigger {
    public static final Reload instance = new Reload();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reload)) {
            return false;
        }
        Reload other = (Reload) obj;
        return true;
    }

    public final int hashCode() {
        return -1024002909;
    }

    public final String toString() {
        return "Reload";
    }
}
