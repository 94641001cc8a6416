/*
 * Field-free checkout event used through its single INSTANCE. equals accepts any object of this
 * class, and hashCode returns one fixed constant, so the two stay consistent even if another
 * instance is created.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class FastDeliveryParcelNotDeliverableEvent extends CheckoutEvent {
    public static final FastDeliveryParcelNotDeliverableEvent INSTANCE = new FastDeliveryParcelNotDeliverableEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FastDeliveryParcelNotDeliverableEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 236133585;
    }

    @NonNull
    @Override
    public final String toString() {
        return "FastDeliveryParcelBecameNotDeliverable";
    }
}
