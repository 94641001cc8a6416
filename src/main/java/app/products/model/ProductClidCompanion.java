/*
 * Returns the shared ProductClidSerializer instance as the serializer for ProductClid.
 */
package app.products.model;

import kotlinx.serialization.KSerializer;

public final class ProductClidCompanion {
    public final KSerializer serializer() {
        return ProductClidSerializer.instance;
    }
}
