/*
 * Returns the shared ProductIdSerializer instance as the serializer for ProductId.
 */
package app.products.model;

import kotlinx.serialization.KSerializer;

public final class ProductIdCompanion {
    public final KSerializer serializer() {
        return ProductIdSerializer.instance;
    }
}
