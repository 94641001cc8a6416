/*
 * Companion returning the single shared serializer for the applied promo code configuration.
 */
package app.promocode;

import kotlinx.serialization.KSerializer;

public final class PromoCodeAppliedConfigurationCompanion {
    public final KSerializer serializer() {
        return PromoCodeAppliedConfigurationSerializer.INSTANCE;
    }
}
