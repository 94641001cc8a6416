/*
 * Companion-style holder whose serializer() returns the shared
 * LorraVanDetailsScreenConfigurationSerializer singleton.
 */
package app.lorravan;

import kotlinx.serialization.KSerializer;

public final class LorraVanDetailsSerializerProvider {
    public final KSerializer serializer() {
        return LorraVanDetailsScreenConfigurationSerializer.INSTANCE;
    }
}
