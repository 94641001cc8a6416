/*
 * Returns the serializer held lazily in ProductRequest.descriptor, cast to KSerializer on each
 * call.
 */
package app.products.model;

import kotlinx.serialization.KSerializer;

public final class ProductRequestCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProductRequest.descriptor.getValue();
    }
}
