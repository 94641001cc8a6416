/*
 * A details action with no data, shared through INSTANCE. Every Update equals every other and all
 * of them share one fixed hash, so it works as a plain marker value.
 */
package tracking.parceldetails;

public final class Update extends DetailsAction {

    public static final Update INSTANCE = new Update();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Update)) return false;

        Update update = (Update) other;
        return true;
    }

    @Override
    public int hashCode() {
        int result = -781287947;
        return result;
    }

    @Override
    public String toString() {
        return "Update";
    }
}
