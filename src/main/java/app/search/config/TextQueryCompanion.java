/*
 * Returns the single TextQuerySerializer instance used for TextQuery values.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;

public final class TextQueryCompanion {
    public final KSerializer serializer() {
        return TextQuerySerializer.INSTANCE;
    }
}
