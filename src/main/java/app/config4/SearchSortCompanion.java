package app.config4;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in SearchSort's lazy value, casting it to KSerializer.
 */
public final class SearchSortCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SearchSort.lazySerializer.getValue();
    }
}
