package tracking.parceldetails;

import java.util.List;

/**
 * A details state holding a loaded parcel list. getParcels returns the same list the constructor
 * stored, and equality, hash and text form depend only on that list.
 */
public final class Loaded extends ParcelsState {

    /**
     * Stored as given rather than copied, so later changes to the caller's list show through
     * getParcels and alter equals and hashCode.
     */
    public final List parcels;

    public Loaded(List parcels) {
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
        if (!(other instanceof Loaded)) return false;

        Loaded loaded = (Loaded) other;
        if (!wh.a_2.l(this.parcels, loaded.parcels)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.parcels.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Loaded(parcels=" + this.parcels + ")";
    }
}
