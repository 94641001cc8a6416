/*
 * Event stating that the delivery point changed, pairing the new point with the trigger that
 * caused it. Equality, the hash and the text form all come from these two fields.
 */
package deliverypoint.zipcode;

import com.syvivik.core.delivery.DeliveryPoint.ZipCode;

import delivery.DeliveryPoint;

import kotlin.jvm.internal.Intrinsics;

import trigger.DeliveryPointTrigger;

public final class DeliveryPointChanged extends DeliveryPointEvent {
    public final DeliveryPoint deliveryPoint;
    public final DeliveryPointTrigger trigger;

    public DeliveryPointChanged(ZipCode deliveryPoint, DeliveryPointTrigger trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.deliveryPoint = deliveryPoint;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPointChanged)) {
            return false;
        }
        DeliveryPointChanged deliveryPointChanged = (DeliveryPointChanged) obj;
        return Intrinsics.areEqual(this.deliveryPoint, deliveryPointChanged.deliveryPoint) && Intrinsics.areEqual(this.trigger, deliveryPointChanged.trigger);
    }

    public final int hashCode() {
        // The hash is the point's hash times 31 plus the trigger's hash. It uses the same two
        // fields that equals compares, so equal events hash alike.
        return this.trigger.hashCode() + (this.deliveryPoint.hashCode() * 31);
    }

    public final String toString() {
        return "DeliveryPointChanged(deliveryPoint=" + this.deliveryPoint + ", trigger=" + this.trigger + ")";
    }
}
