/*
 * Returns the lazily created serializer held in SearchResultsScreenConfiguration.serializerLazy,
 * cast to KSerializer.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;

public final class SearchResultsScreenConfigurationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SearchResultsScreenConfiguration.serializerLazy.getValue();
    }
}
