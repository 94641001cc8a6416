/*
 * Singleton fetch action that carries no data; INSTANCE is the shared value.
 */
package notifications;

public final class FetchAvailability extends FetchAction {

    public static final FetchAvailability INSTANCE = new FetchAvailability();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof FetchAvailability;
        }
    }

    public int hashCode() {
        // A fixed hash, which stays consistent with equals treating every instance as equal.
        return 1889862601;
    }

    public String toString() {
        return "FetchAvailability";
    }
}
