package address;

/**
 * Singleton address result with no data, equal to any other instance of its type, with a fixed
 * hash.
 */
public final class LocationIsDisabled extends AddressResult {
    public static final LocationIsDisabled INSTANCE = new LocationIsDisabled();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LocationIsDisabled;
    }

    public final int hashCode() {
        return -1286656805;
    }

    public final String toString() {
        return "LocationIsDisabled";
    }
}
