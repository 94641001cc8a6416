/*
 * Holds serializer(), which returns the shared ProductInCartSerializer instance.
 */
package app.cart4;

import kotlinx.serialization.KSerializer;

public final class ProductInCartCompanion {
    public final KSerializer serializer() {
        return ProductInCartSerializer.instance;
    }
}
