/*
 * Returns the single SearchResultsCategorySerializer instance used for Category2 values.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return SearchResultsCategorySerializer.INSTANCE;
    }
}
