/*
 * Returns the single shared RecipientInfoSerializer instance for RecipientInfo values.
 */
package app.checkout.configuration;

import kotlinx.serialization.KSerializer;

public final class RecipientInfoCompanion {
    public final KSerializer serializer() {
        return RecipientInfoSerializer.INSTANCE;
    }
}
