package cart;

import serialization.ValueSerializer;

public final class CartStateSaveableCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return CartStateSaveableSerializer.INSTANCE;
    }
}
