/*
 * Hands out the single ParcelsScreenConfigurationSerializer instance for
 * ParcelsScreenConfiguration.
 */
package app.parcels2;

public final class ParcelsScreenConfigurationCompanion {
    public final dj.b_2 serializer() {
        return ParcelsScreenConfigurationSerializer.INSTANCE;
    }
}
