/*
 * Immutable pair of order and parcel identifiers attached to the contact-form configuration.
 * Decoded values go through the seen-mask constructor, which requires both fields. The direct
 * constructor passes both arguments through the argument check. Equality, hash and text cover both
 * identifiers.
 */
package app.contactform;

import androidx.camera.core.j_2;

public final class OrderInfo {
    public final String orderId;
    public final String parcelId;
    public static final OrderInfoCompanion Companion = new OrderInfoCompanion();

    public OrderInfo(int seen, String orderId, String parcelId) {
        // Both bits must be present: 1 for orderId and 2 for parcelId. A mask of 1 or 2 takes the
        // failure path, and construction does not complete.
        if (3 != (seen & 3)) {
            I7.b_2.B(seen, 3, OrderInfoSerializer.descriptor);
            throw null;
        }
        this.orderId = orderId;
        this.parcelId = parcelId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfo)) {
            return false;
        }
        OrderInfo other = (OrderInfo) obj;
        if (!wh.a_2.l(this.orderId, other.orderId) || !wh.a_2.l(this.parcelId, other.parcelId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * orderId.hashCode() + parcelId.hashCode(), dereferencing both fields
        // directly.
        return this.parcelId.hashCode() + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderInfo(orderId=");
        sb.append(this.orderId);
        sb.append(", parcelId=");
        return j_2.w(sb, this.parcelId, ")");
    }

    /**
     * Both identifiers go through the argument check before being stored.
     */
    public OrderInfo(String orderId, String parcelId) {
        wh.a_2.p(orderId, "orderId");
        wh.a_2.p(parcelId, "parcelId");
        this.orderId = orderId;
        this.parcelId = parcelId;
    }
}
