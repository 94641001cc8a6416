/*
 * Singleton state for a delivery point being loaded. Any Loading equals any other and all share
 * one fixed hash, so comparing with equals and comparing by identity to instance agree.
 */
package deliverypoint.zipcode;

public final class Loading extends DeliveryPointState {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return true;
    }

    public final int hashCode() {
        return -904383570;
    }

    public final String toString() {
        return "Loading";
    }
}
