package app.belbevan;

import kotlinx.serialization.KSerializer;

public final class BelbeVanModeCompanion {
    /**
     * Returns the shared, lazily created serializer for every BelbeVanMode subtype.
     */
    public final KSerializer serializer() {
        return (KSerializer) BelbeVanMode.serializerLazy.getValue();
    }
}
