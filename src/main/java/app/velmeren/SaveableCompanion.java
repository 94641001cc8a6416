/*
 * Gives access to the shared SaveableSerializer for Saveable.
 */
package app.velmeren;

import kotlinx.serialization.KSerializer;

public final class SaveableCompanion {

    public final KSerializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
