/*
 * A details state with no data, shared through INSTANCE.
 */
package tracking.parceldetails;

public final class Loading extends DetailsState {

    public static final Loading INSTANCE = new Loading();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;

        Loading loading = (Loading) other;
        // Any Loading equals any other, so the fixed hash below keeps equal instances hashing
        // alike even if more than one is created.
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1419148857;
        return result;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
