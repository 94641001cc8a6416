/*
 * Hands callers the shared SaveableSerializer singleton for Saveable.
 */
package app.contact;

import kotlinx.serialization.KSerializer;

public final class SaveableCompanion {
    public final KSerializer serializer() {
        return SaveableSerializer.INSTANCE;
    }
}
