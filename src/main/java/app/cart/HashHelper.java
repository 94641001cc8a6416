package app.cart;

/**
 * The hashCode step of the project's value classes.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** The value's hash added to the running hash, the sum multiplied. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
