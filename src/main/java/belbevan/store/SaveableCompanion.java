package belbevan.store;

import serial.KSerializer;

/**
 * Exposes the shared SaveableSerializer instance for Saveable.
 */
public final class SaveableCompanion {
    public final KSerializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
