package app.checkout.actions;

import serialization.core.ValueSerializer;

public final class Companion {
    /**
     * Every call returns the shared SavedStateSerializer singleton.
     */
    public final ValueSerializer serializer() {
        return SavedStateSerializer.INSTANCE;
    }
}
