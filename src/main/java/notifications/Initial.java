/*
 * Fetch state with no data; all instances compare equal and share one fixed hash, and INSTANCE is
 * the shared value.
 */
package notifications;

public final class Initial extends FetchState {

    public static final Initial INSTANCE = new Initial();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Initial;
        }
    }

    public int hashCode() {
        return -1680561919;
    }

    public String toString() {
        return "Initial";
    }
}
