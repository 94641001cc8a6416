/*
 * A details state holding a parcel list, built like Loaded but as a separate type. As a result, a
 * Loaded and a Refreshing with equal lists are never equal to each other.
 */
package tracking.parceldetails;

import java.util.List;

public final class Refreshing extends ParcelsState {

    /**
     * Stored as given without copying, so changes to the caller's list show through getParcels,
     * equals and hashCode.
     */
    public final List parcels;

    public Refreshing(List parcels) {
        super();
        wh.a_2.p(parcels, "parcels");
        this.parcels = parcels;
    }

    @Override
    public List getParcels() {
        return this.parcels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refreshing)) return false;

        Refreshing refreshing = (Refreshing) other;
        if (!wh.a_2.l(this.parcels, refreshing.parcels)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.parcels.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Refreshing(parcels=" + this.parcels + ")";
    }
}
