package app.products.model;

import serializers.Serializer;

public final class ProductIdCompanion {
    public final Serializer serializer() {
        return ProductIdSerializer.instance;
    }
}
