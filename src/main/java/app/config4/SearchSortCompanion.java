package app.config4;

import serial.core.Serializer;

/**
 * Returns the SearchSort serializer, built lazily on first use.
 */
public final class SearchSortCompanion {
    public final Serializer serializer() {
        return (Serializer) SearchSort.lazySerializer.getValue();
    }
}
