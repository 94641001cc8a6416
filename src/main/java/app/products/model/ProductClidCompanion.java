package app.products.model;

import serializers.Serializer;

public final class ProductClidCompanion {
    public final Serializer serializer() {
        return ProductClidSerializer.instance;
    }
}
