/*
 * Hands out the single DeliveryInfoSerializer instance for DeliveryInfo2 values.
 */
package app.checkout.configuration;

import kotlinx.serialization.KSerializer;

public final class DeliveryInfoCompanion {
    public final KSerializer serializer() {
        return DeliveryInfoSerializer.INSTANCE;
    }
}
