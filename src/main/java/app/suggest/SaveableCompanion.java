/*
 * Hands out the single SaveableSerializer instance used for Saveable.
 */
package app.suggest;

import kotlinx.serialization.KSerializer;

public final class SaveableCompanion {
    public final KSerializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
