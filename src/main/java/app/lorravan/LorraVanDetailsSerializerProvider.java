package app.lorravan;

import serial.KSerializer;

/**
 * Companion accessor that always returns the one shared serializer instance.
 */
public final class LorraVanDetailsSerializerProvider {
    public final KSerializer serializer() {
        return LorraVanDetailsScreenConfigurationSerializer.INSTANCE;
    }
}
