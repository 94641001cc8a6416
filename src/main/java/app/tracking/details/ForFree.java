/*
 * Free delivery as a DeliveryPrice: one shared instance that equals any ForFree object, with a
 * fixed hash and the text ForFree.
 */
package app.tracking.details;

import app.ui6.DeliveryPrice;

public final class ForFree extends DeliveryPrice {
    public static final ForFree INSTANCE = new ForFree();

    @Override
    public final int hashCode() {
        return 821245948;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForFree)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ForFree";
    }
}
