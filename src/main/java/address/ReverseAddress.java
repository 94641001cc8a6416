/*
 * Singleton location request with no data, equal to any other instance of its type, with a fixed
 * hash.
 */
package address;

public final class ReverseAddress extends LocationRequest {
    public static final ReverseAddress INSTANCE = new ReverseAddress();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReverseAddress;
    }

    public final int hashCode() {
        return 1646275345;
    }

    public final String toString() {
        return "ReverseAddress";
    }
}
