/*
 * Exposes the shared CartStateSaveableSerializer instance as the serializer for CartStateSaveable.
 */
package cart;

import kotlinx.serialization.KSerializer;

public final class CartStateSaveableCompanion {
    public final KSerializer serializer() {
        return CartStateSaveableSerializer.INSTANCE;
    }
}
