/*
 * Companion that returns the single shared serializer for the screen configuration.
 */
package app.belbevan;

import kotlinx.serialization.KSerializer;

public final class BelbeVanScreenConfigurationCompanion {
    public final KSerializer serializer() {
        return BelbeVanScreenConfigurationSerializer.INSTANCE;
    }
}
