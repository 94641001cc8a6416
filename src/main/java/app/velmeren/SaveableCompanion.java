package app.velmeren;

import serialization.Serializer;

public final class SaveableCompanion {

    /**
     * Returns the one shared SaveableSerializer for Saveable.
     */
    public final Serializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
