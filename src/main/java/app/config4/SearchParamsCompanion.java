package app.config4;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor that returns the one SearchParamsSerializer instance.
 */
public final class SearchParamsCompanion {
    public final KSerializer serializer() {
        return SearchParamsSerializer.INSTANCE;
    }
}
