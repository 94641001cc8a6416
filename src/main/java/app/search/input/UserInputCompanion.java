/*
 * Gives access to the shared UserInputSerializer that encodes and decodes UserInput.
 */
package app.search.input;

import kotlinx.serialization.KSerializer;

public final class UserInputCompanion {
    public final KSerializer serializer() {
        return UserInputSerializer.INSTANCE;
    }
}
