package app.contact;

import serializers.Serializer;

/**
 * Gives access to the shared SaveableSerializer instance for Saveable.
 */
public final class SaveableCompanion {
    public final Serializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
