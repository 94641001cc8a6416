/*
 * Hands out the single AddressDetailsSerializer instance used for AddressDetails2.
 */
package app.suggest;

import kotlinx.serialization.KSerializer;

public final class AddressDetailsCompanion {
    public final KSerializer serializer() {
        return AddressDetailsSerializer.INSTANCE;
    }
}
