/*
 * Stateless singleton delivery option; instances compare equal by type alone and share a single
 * fixed hash value.
 */
package app.delivery.option;

import app.ui6.DeliveryOption;

public final class Unknown extends DeliveryOption {
    public static final Unknown INSTANCE = new Unknown();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Unknown;
    }

    public final int hashCode() {
        return 541560902;
    }

    public final String toString() {
        return "Unknown";
    }
}
