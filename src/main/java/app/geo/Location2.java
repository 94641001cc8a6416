/*
 * Immutable latitude/longitude pair with value equality. Its text form is labelled "Location(".
 */
package app.geo;

public final class Location2 {
    public final double latitude;
    public final double longitude;

    public Location2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) object;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(latitude, location.latitude) == 0 && 
            Double.compare(longitude, location.longitude) == 0;
    }

    public final int hashCode() {
        int res = Double.hashCode(latitude);
        return Double.hashCode(longitude) + res * 31;
    }

    public final String toString() {
        return "Location(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
