/*
 * Trigger for a delivery point update that comes from a fast-delivery product offer. The product
 * id alone decides equality and the hash, so two offers for the same product count as the same
 * trigger.
 */
package deliverypoint.zipcode;

import kotlin.jvm.internal.Intrinsics;

import trigger.DeliveryPointTrigger;

public final class FastDeliveryProductOffer extends DeliveryPointTrigger {
    public final String productId;

    public FastDeliveryProductOffer(String productId) {
        // A null id is rejected up front because hashCode calls productId.hashCode() with no
        // guard.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastDeliveryProductOffer)) {
            return false;
        }
        FastDeliveryProductOffer fastDeliveryProductOffer = (FastDeliveryProductOffer) obj;
        return Intrinsics.areEqual(this.productId, fastDeliveryProductOffer.productId);
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("FastDeliveryProductOffer(productId="), this.productId, ")");
    }
}
