/*
 * Fetch state that carries whether notifications are enabled and compares by that flag.
 */
package notifications;

public final class Fetched extends FetchState {

    public final boolean notificationsEnabled;

    public Fetched(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fetched)) {
            return false;
        } else {
            Fetched that = (Fetched) other;

            if (this.notificationsEnabled != that.notificationsEnabled) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns, so
        // Fetched(true) hashes like Boolean.TRUE.
        return this.notificationsEnabled ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads isNotificationsEnabled, which differs from the field name.
        builder.append("Fetched(isNotificationsEnabled=").append(this.notificationsEnabled).append(')');
        return builder.toString();
    }
}
