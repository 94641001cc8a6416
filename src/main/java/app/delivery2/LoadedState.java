/*
 * Message carrying a loaded delivery location; equality, hash and string form all derive from that
 * one field.
 */
package app.delivery2;

import com.syvivik.core.delivery.DeliveryPoint.ZipCode;

import schedule.DeliveryLocation;

import app.checkout10.CheckoutUiKt;

public final class LoadedState extends DeliveryPointMessage {
    public final DeliveryLocation deliveryPoint;

    /**
     * A ZipCode is stored as a DeliveryLocation, so it must be assignable to one; hashCode needs
     * this point to be non-null.
     */
    public LoadedState(ZipCode deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.deliveryPoint, ((LoadedState) other).deliveryPoint);
    }

    @Override
    public final int hashCode() {
        return this.deliveryPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(deliveryPoint=" + this.deliveryPoint + ")";
    }
}
