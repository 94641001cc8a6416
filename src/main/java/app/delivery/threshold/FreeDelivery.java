/*
 * Free delivery as a DeliveryCost value: one shared instance, with equality based only on type, so
 * every FreeDelivery object compares equal and returns the same fixed hash.
 */
package app.delivery.threshold;

import app.ui6.DeliveryCost;

public final class FreeDelivery extends DeliveryCost {
    public static final FreeDelivery INSTANCE = new FreeDelivery();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeDelivery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -706754109;
    }

    @Override
    public final String toString() {
        return "Free";
    }
}
