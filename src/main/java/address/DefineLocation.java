/*
 * Singleton location request with no data, usable as an address state; equality is by type, with a
 * fixed hash.
 */
package address;

public final class DefineLocation extends LocationRequest {
    public static final DefineLocation INSTANCE = new DefineLocation();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefineLocation;
    }

    public final int hashCode() {
        return 1310121711;
    }

    public final String toString() {
        return "DefineLocation";
    }
}
