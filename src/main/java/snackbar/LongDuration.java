/*
 * Singleton Duration with type-based equality and the text Long. NotificationSnackbar returns it
 * in place of the short duration that Snackbar sets by default.
 */
package snackbar;

import shop.Duration;

public final class LongDuration extends Duration {
    public static final LongDuration INSTANCE = new LongDuration();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongDuration)) return false;
        return true;
    }

    public final int hashCode() {
        return -66112506;
    }

    public final String toString() {
        return "Long";
    }
}
