/*
 * Companion accessor that returns the one MinPriceSerializer instance.
 */
package app.config4;

import kotlinx.serialization.KSerializer;

public final class MinPriceCompanion {
    public final KSerializer serializer() {
        return MinPriceSerializer.INSTANCE;
    }
}
