package app.util;

/**
 * The hashCode step of the project's value classes for a collection field.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The value's hash added to the running hash, the sum multiplied. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
