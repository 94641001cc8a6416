/*
 * Zip code change source for a fast-delivery product offer, holding the product id and a
 * multi-offer flag. It is built either directly or by ForFastDeliveryProductOfferSerializer, which
 * uses the mask constructor so that missing fields fail there.
 */
package deliverypoint.zipcode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForFastDeliveryProductOffer extends ZipCodeChangeSource {
    public static final ForFastDeliveryProductOfferCompanion Companion = new ForFastDeliveryProductOfferCompanion();
    public final String productId;
    public final boolean isMultiOffer;

    public ForFastDeliveryProductOffer(String productId, boolean isMultiOffer) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.isMultiOffer = isMultiOffer;
    }

    /**
     * Used by deserialization: bit 1 of seenMask marks productId as read and bit 2 marks
     * isMultiOffer. If only productId was read, the mask is 1, 1 & 3 is not 3, and a
     * MissingFieldException naming the absent field is thrown.
     */
    public ForFastDeliveryProductOffer(int seenMask, String productId, boolean isMultiOffer) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ForFastDeliveryProductOfferSerializer.descriptor);
            throw null;
        }
        this.productId = productId;
        this.isMultiOffer = isMultiOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForFastDeliveryProductOffer)) {
            return false;
        }
        ForFastDeliveryProductOffer other = (ForFastDeliveryProductOffer) obj;
        return Intrinsics.areEqual(this.productId, other.productId) && this.isMultiOffer == other.isMultiOffer;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For productId
        // "a" (hash 97) and true, the result is 97*31+1231 = 4238.
        return (this.productId.hashCode() * 31) + (this.isMultiOffer ? 1231 : 1237);
    }

    public final String toString() {
        return "ForFastDeliveryProductOffer(productId=" + this.productId + ", isMultiOffer=" + this.isMultiOffer + ")";
    }
}
