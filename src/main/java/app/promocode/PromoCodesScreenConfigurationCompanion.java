/*
 * Companion returning the single shared serializer for the promo codes screen configuration.
 */
package app.promocode;

import kotlinx.serialization.KSerializer;

public final class PromoCodesScreenConfigurationCompanion {
    public final KSerializer serializer() {
        return PromoCodesScreenConfigurationSerializer.INSTANCE;
    }
}
