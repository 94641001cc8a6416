package app.products.model;

import serializers.Serializer;

public final class ProductRequestCompanion {
    public final Serializer serializer() {
        // Returns the lazily created serializer held in ProductRequest.descriptor.
        return (Serializer) ProductRequest.descriptor.getValue();
    }
}
