/*
 * Singleton Duration with type-based equality and the text Short. The base Snackbar holds it as
 * its duration, and getDuration returns it unless a subclass overrides the method.
 */
package snackbar;

import shop.Duration;

public final class ShortDuration extends Duration {
    public static final ShortDuration INSTANCE = new ShortDuration();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShortDuration)) return false;
        return true;
    }

    public final int hashCode() {
        return -2043230158;
    }

    public final String toString() {
        return "Short";
    }
}
