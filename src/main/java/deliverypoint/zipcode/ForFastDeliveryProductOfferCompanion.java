/*
 * Hands out the single generated serializer for ForFastDeliveryProductOffer, which is created once
 * in that serializer's static block.
 */
package deliverypoint.zipcode;

import kotlinx.serialization.KSerializer;

public final class ForFastDeliveryProductOfferCompanion {
    public final KSerializer serializer() {
        return ForFastDeliveryProductOfferSerializer.instance;
    }
}
