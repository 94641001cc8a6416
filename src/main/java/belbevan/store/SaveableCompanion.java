/*
 * Gives access to the single SaveableSerializer instance for Saveable.
 */
package belbevan.store;

import kotlinx.serialization.KSerializer;

public final class SaveableCompanion {
    public final KSerializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
