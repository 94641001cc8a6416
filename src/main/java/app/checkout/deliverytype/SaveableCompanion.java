package app.checkout.deliverytype;

import serialcore.ValueSerializer;

public final class SaveableCompanion {

    /**
     * Always returns the single SaveableSerializer instance.
     */
    public final ValueSerializer serializer() {
        return SaveableSerializer.instance;
    }
}
