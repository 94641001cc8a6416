/*
 * Exposes the shared StoreScreenConfigurationSerializer instance through serializer().
 */
package store;

import kotlinx.serialization.KSerializer;

public final class StoreScreenConfigurationCompanion {
    public final KSerializer serializer() {
        return StoreScreenConfigurationSerializer.INSTANCE;
    }
}
