package app.config4;

import serial.core.Serializer;

/**
 * Returns the shared MinPriceSerializer singleton.
 */
public final class MinPriceCompanion {
    public final Serializer serializer() {
        return MinPriceSerializer.INSTANCE;
    }
}
