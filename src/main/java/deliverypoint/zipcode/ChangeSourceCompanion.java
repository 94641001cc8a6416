/*
 * Returns the serializer for the whole ZipCodeChangeSource family, resolved from the lazy value
 * that the base class holds.
 */
package deliverypoint.zipcode;

import kotlinx.serialization.KSerializer;

public final class ChangeSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ZipCodeChangeSource.serializerLazy.getValue();
    }
}
