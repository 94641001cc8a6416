package app.cart4;

import serializers.ValueSerializer;

/**
 * Returns the one shared serializer instance rather than creating a new one per call.
 */
public final class ProductInCartCompanion {
    public final ValueSerializer serializer() {
        return ProductInCartSerializer.instance;
    }
}
