/*
 * Returns the shared serializer singleton for the checkout configuration.
 */
package app.checkout.api;

import kotlinx.serialization.KSerializer;

public final class ConfigurationCompanion {
    public final KSerializer serializer() {
        return CheckoutGlobalScreenConfigurationSerializer.INSTANCE;
    }
}
