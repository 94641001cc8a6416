/*
 * Delivery point state once a point is available, holding that point and whether an update of it
 * is in progress. Equality and the hash cover both fields.
 */
package deliverypoint.zipcode;

import delivery.DeliveryPoint;

import kotlin.jvm.internal.Intrinsics;

public final class Loaded extends DeliveryPointState {
    public final DeliveryPoint deliveryPoint;
    public final boolean isUpdating;

    public Loaded(DeliveryPoint deliveryPoint, boolean isUpdating) {
        Intrinsics.checkNotNullParameter(deliveryPoint, "deliveryPoint");
        this.deliveryPoint = deliveryPoint;
        this.isUpdating = isUpdating;
    }

    /**
     * Builds a new state with the same delivery point and the given isUpdating value, for example
     * turning Loaded(p, false) into Loaded(p, true). The original object is left unchanged.
     */
    public static Loaded copy$default(Loaded loaded, boolean isUpdating) {
        DeliveryPoint deliveryPoint = loaded.deliveryPoint;
        Intrinsics.checkNotNullParameter(deliveryPoint, "deliveryPoint");
        return new Loaded(deliveryPoint, isUpdating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) obj;
        return Intrinsics.areEqual(this.deliveryPoint, loaded.deliveryPoint) && this.isUpdating == loaded.isUpdating;
    }

    public final int hashCode() {
        return (this.deliveryPoint.hashCode() * 31) + (this.isUpdating ? 1231 : 1237);
    }

    public final String toString() {
        return "Loaded(deliveryPoint=" + this.deliveryPoint + ", isUpdating=" + this.isUpdating + ")";
    }
}
