package app.config4;

import serial.core.Serializer;

/**
 * Returns the shared SearchParamsSerializer singleton.
 */
public final class SearchParamsCompanion {
    public final Serializer serializer() {
        return SearchParamsSerializer.INSTANCE;
    }
}
