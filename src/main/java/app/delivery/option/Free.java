/*
 * Stateless singleton delivery option; any Free instance equals any other, and all return one
 * fixed hash constant.
 */
package app.delivery.option;

import app.ui6.DeliveryOption;

public final class Free extends DeliveryOption {
    public static final Free INSTANCE = new Free();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Free;
    }

    public final int hashCode() {
        return -1599269904;
    }

    public final String toString() {
        return "Free";
    }
}
