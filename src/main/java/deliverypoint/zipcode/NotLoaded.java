/*
 * Singleton state for when no delivery point has been loaded yet. Every NotLoaded compares equal
 * and hashes to the same constant, so it can be tested with equals or against instance.
 */
package deliverypoint.zipcode;

public final class NotLoaded extends DeliveryPointState {
    public static final NotLoaded instance = new NotLoaded();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotLoaded)) {
            return false;
        }
        NotLoaded notLoaded = (NotLoaded) obj;
        return true;
    }

    public final int hashCode() {
        return -1848403286;
    }

    public final String toString() {
        return "NotLoaded";
    }
}
