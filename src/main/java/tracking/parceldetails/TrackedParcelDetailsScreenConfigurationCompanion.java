/*
 * Gives access to the shared serializer singleton for tracked parcel details configurations.
 */
package tracking.parceldetails;

public final class TrackedParcelDetailsScreenConfigurationCompanion {

    public final dj.b_2 serializer() {
        return TrackedParcelDetailsScreenConfigurationSerializer.INSTANCE;
    }
}
