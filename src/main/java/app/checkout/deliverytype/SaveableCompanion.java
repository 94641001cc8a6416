/*
 * Returns the shared SaveableSerializer singleton, reached as Saveable.Companion.serializer().
 */
package app.checkout.deliverytype;

import kotlinx.serialization.KSerializer;

public final class SaveableCompanion {

    public final KSerializer serializer() {
        return SaveableSerializer.instance;
    }
}
