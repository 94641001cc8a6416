package app.cart4;

/**
 * The hash step of the value classes: folds one field's hash in as (value.hashCode() + hash) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
