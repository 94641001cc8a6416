/*
 * Returns the Source serializer by reading the value of Source.cachedSerializer, a Kotlin Lazy,
 * and casting it to KSerializer.
 */
package app.suggest;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer)Source.cachedSerializer.getValue();
    }
}
