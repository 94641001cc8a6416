/*
 * Singleton trigger for the first delivery point load. equals accepts any InitialLoad, hashCode
 * returns a fixed constant, and toString gives the bare class name.
 */
package deliverypoint.zipcode;

import trigger.DeliveryPointTrigger;

public final class InitialLoad extends DeliveryPointTrigger {
    public static final InitialLoad instance = new InitialLoad();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialLoad)) {
            return false;
        }
        InitialLoad other = (InitialLoad) obj;
        return true;
    }

    public final int hashCode() {
        return 1756639616;
    }

    public final String toString() {
        return "InitialLoad";
    }
}
