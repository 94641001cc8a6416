/*
 * Returns the shared EmailInputStateSerializer instance on every call.
 */
package app.emailinput;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EmailInputStateSerializer.INSTANCE;
    }
}
