/*
 * Returns the single SearchInputScreenConfigurationSerializer instance used for
 * SearchInputScreenConfiguration values.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;

public final class SearchInputScreenConfigurationCompanion {
    public final KSerializer serializer() {
        return SearchInputScreenConfigurationSerializer.INSTANCE;
    }
}
